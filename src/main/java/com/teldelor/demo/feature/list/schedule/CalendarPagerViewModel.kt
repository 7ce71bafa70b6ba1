/*
 * Backs a three-page schedule pager (All, Diary, Optional) built on SlidingViewModel. The factory
 * reads deep-link arguments from a Bundle, empties it, and passes the values to the constructor as
 * pending scroll targets and notification ids. On creation the view model sets the page list,
 * starts a date counter over nine repository flows and a once-a-minute current-time marker, then
 * hands control to calendarPagerViewModelInit. Mutable state is internal so other code in the
 * module can write it, and read-only StateFlow or LiveData views are exposed to the UI.
 * updateItemsRequestJobs is re-run whenever the day or filters change, and each run cancels the
 * previous one.
 */
package com.teldelor.demo.feature.list.schedule

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.list.schedule.content.ScheduleCalendarFragment
import com.teldelor.demo.feature.list.schedule.content.presentmodel.CalendarPresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.CurrentTimePresentModel
import com.teldelor.demo.feature.list.schedule.data.CalendarPage
import com.teldelor.demo.feature.list.schedule.data.CalendarSourceRepository
import com.teldelor.demo.feature.list.schedule.data.FilterItem
import com.teldelor.demo.feature.list.schedule.data.LocalDateModel
import com.teldelor.demo.feature.list.schedule.data.ScheduleSourceModel
import com.teldelor.demo.feature.list.schedule.days.DayPresentModel
import com.teldelor.demo.fragments.sliding.SlidingItem
import com.teldelor.demo.fragments.sliding.SlidingViewModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.models.config.schedule.DefaultTabConfig
import com.teldelor.demo.models.config.schedule.ScheduleActivityType
import com.teldelor.demo.models.config.schedule.ScheduleConfig
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.synchronization.SynchroManager
import com.teldelor.demo.tools.analytics.models.AnalyticPage
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.getLongOptional
import com.teldelor.libraries.utils.extension.weak
import com.teldelor.libraries.utils.networking.Resource
import com.teldelor.libraries.utils.networking.StatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/**
 * The start page's ordinal becomes SlidingViewModel's initial page. pendingScrollDay and
 * pendingScrollSessionDate seed _selectedDay. pendingScrollSessionDate and scheduleSyncRequest
 * together decide whether each page should scroll to a time.
 */
@Keep
class CalendarPagerViewModel(
    val appDelegate: AppDelegate,
    internal val repository: CalendarSourceRepository,
    internal val dbRepository: DbRepository,
    internal val userId: Long,
    var meetingIdFromNotification: Long?,
    pendingScrollDay: LocalDate?,
    var meetingRatingFromNotification: Long?,
    var sessionIdFromNotification: Long?,
    var inviteSessionId: String?,
    startPage: CalendarPage?,
    scheduleSyncRequest: Boolean?,
    pendingScrollSessionDate: ZonedDateTime?,
) : SlidingViewModel(startPage?.ordinal) {
    companion object {
        internal val TAG = CalendarPagerViewModel::class.java.simpleName
    }

    // -- models

    @Keep
    class ViewModelFactory(private var arguments: Bundle?,
                           private val appDelegate: AppDelegate,
                           private val repository: CalendarSourceRepository,
                           private val dbRepository: DbRepository,
                           private val user: Long)
        : ViewModelProvider.Factory {
        /**
         * Every key is read before arguments.clear() runs. clear() empties the caller's own
         * Bundle, so a later create with this factory finds no keys. getBoolean returns false
         * rather than null when the bundle exists but "meeting.new" is absent, so isNewMeeting is
         * null only when there is no bundle.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val session = arguments?.getLongOptional("session")
            val meeting = arguments?.getLongOptional("meeting")

            val meetingDay = arguments?.let {
                // The typed getSerializable exists from API 33. Older devices use the untyped call
                // with a safe cast, so a value of the wrong type becomes null instead of throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("meeting.day", LocalDate::class.java)
                } else {
                    it.getSerializable("meeting.day") as? LocalDate
                }
            }
            val meetingRating = arguments?.getLongOptional("meeting.rating")
            val isNewMeeting = arguments?.getBoolean("meeting.new")

            // getInt yields 0 for a missing key, and takeIf drops 0 and negatives, so only a
            // positive id is reported as read. This step uses AppDelegate.instance rather than the
            // injected appDelegate.
            arguments?.getInt("notification.id")?.takeIf { it > 0 }?.let { notificationId ->
                SynchroManager.confirmNotificationReaded(
                    notificationId,
                    AppDelegate.instance.event?.id,
                    AppDelegate.instance.userId
                )
            }
            val inviteSessionId = arguments?.getString("invite.session.uid")

            arguments?.getLongOptional("schedule")

            val pendingScrollSessionDate = arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("CalendarPagerFragment.scroll", ZonedDateTime::class.java)
                } else {
                    it.getSerializable("CalendarPagerFragment.scroll") as? ZonedDateTime
                }
            }
            // Clearing must come after the last read above; moving it earlier would turn every
            // later read into null.
            arguments?.clear()

            // Any null along the config chain falls back to CalendarPage.All. The when is an
            // expression without else, so it must name every DefaultTabConfig value to compile.
            val defaultTab = appDelegate.config?.schedule?.defaultTab?.let {
                when(it) {
                    DefaultTabConfig.All -> CalendarPage.All
                    DefaultTabConfig.Diary -> CalendarPage.Diary
                    DefaultTabConfig.Optional -> CalendarPage.Optional
                }
            } ?: CalendarPage.All

            val vm = CalendarPagerViewModel(appDelegate = appDelegate,
                repository = repository,
                dbRepository = dbRepository,
                userId = user,
                meetingIdFromNotification = meeting,
                pendingScrollDay = meetingDay,
                meetingRatingFromNotification = meetingRating,
                sessionIdFromNotification = session,
                inviteSessionId = inviteSessionId,
                startPage = defaultTab,
                scheduleSyncRequest = isNewMeeting,
                pendingScrollSessionDate = pendingScrollSessionDate)
            // The view model is built before this check, and the unchecked cast is valid only
            // because the check passes.
            if (modelClass.isAssignableFrom(CalendarPagerViewModel::class.java))
                return vm as T
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }

    @Keep
    data class AppConfig(val userPermissions: List<PermissionItem>,
                         val showPlaceholder: Boolean,
                         val showLocalTime: Boolean){
        /**
         * Permissions come from the Config companion, not from the given config. Both flags
         * default to true when the config or the field is null.
         */
        constructor(config: Config?): this(
            userPermissions = Config.userPermissions,
            showPlaceholder = config?.showImagePlaceholders ?: true,
            showLocalTime = config?.showLocalTime ?: true
        )
    }

    internal val timeRowsList = MutableStateFlow<List<CalendarPresentModel>>(emptyList())

    /**
     * Null means nothing has been written for the All page yet, which differs from an empty list.
     * The Diary and Optional pairs below follow the same pattern.
     */
    internal val _presentAllData = MutableStateFlow<List<CalendarPresentModel>?>(null)
    val presentAllData = _presentAllData.asStateFlow()

    internal val _presentDiaryData = MutableStateFlow<List<CalendarPresentModel>?>(null)
    val presentDiaryData = _presentDiaryData.asStateFlow()

    internal val _presentOptionalData = MutableStateFlow<List<CalendarPresentModel>?>(null)
    val presentOptionalData = _presentOptionalData.asStateFlow()

    // -- ui -> events

    internal val _notificationMeetingId = MutableLiveData<SingleEventInfo<Long>>()
    /**
     * Only this event goes through asLiveData. The three below expose the mutable object upcast to
     * LiveData.
     */
    val notificationMeetingId: LiveData<SingleEventInfo<Long>> = _notificationMeetingId.asLiveData()

    internal val _notificationSession = MutableLiveData<SingleEventInfo<SessionDbModel>>()
    val notificationSession: LiveData<SingleEventInfo<SessionDbModel>> = _notificationSession

    internal val _notificationMeetingRating = MutableLiveData<SingleEventInfo<Long>>()
    val notificationMeetingRating: LiveData<SingleEventInfo<Long>> = _notificationMeetingRating

    internal val _toastMessage = MutableLiveData<SingleEventInfo<Int>>()
    val toastMessage: LiveData<SingleEventInfo<Int>> = _toastMessage

    // -- pending

    internal var pendingScrollTimeAll: Boolean? = null
    /**
     * Each page has its own time-scroll flag. Init sets all three to the same value, so every page
     * can use it independently.
     */
    internal var pendingScrollTimeDiary: Boolean? = null
    internal var pendingScrollTimeOptional: Boolean? = null

    /**
     * The session time in the event zone, set in init only when a session date was passed.
     */
    internal var pendingMeetingScrollTime: LocalTime? = null

    /**
     * Readable from outside but set only within the module. The SingleEventInfo wrapper carries
     * the scroll index as a one-off event, one per page.
     */
    var pendingScrollIndexAll: SingleEventInfo<Int>? = null
        internal set
    var pendingScrollIndexDiary: SingleEventInfo<Int>? = null
        internal set
    var pendingScrollIndexOptional: SingleEventInfo<Int>? = null
        internal set

    // -- materials

    private val allTab = SlidingItem(
        null,
        ScheduleCalendarFragment::class.java,
        bundleOf("calendar.tab.type".bundleTo(ScheduleCalendarFragment.CalendarTab.All)),
        AnalyticPage.Schedule,
        CalendarPage.All.ordinal,
        R.string.tab_schedule_all
    )
    /**
     * Diary and Optional take their titles from the schedule config through AppDelegate.instance,
     * while All passes null. Each item also carries a string resource and the ordinal of its
     * CalendarPage.
     */
    private val diaryTab = SlidingItem(
        AppDelegate.instance.config?.schedule?.diaryTitle,
        ScheduleCalendarFragment::class.java,
        bundleOf("calendar.tab.type".bundleTo(ScheduleCalendarFragment.CalendarTab.Diary)),
        AnalyticPage.Schedule,
        CalendarPage.Diary.ordinal,
        R.string.tab_schedule_diary
    )
    private val optionalTab = SlidingItem(
        AppDelegate.instance.config?.schedule?.optionalTitle,
        ScheduleCalendarFragment::class.java,
        bundleOf("calendar.tab.type".bundleTo(ScheduleCalendarFragment.CalendarTab.Optional)),
        AnalyticPage.Schedule,
        CalendarPage.Optional.ordinal,
        R.string.tab_schedule_opt
    )

    // -------------------------------------------------------------------------------- //
    // {State}

    private var itemsFlowListJob: Job? = null

    /**
     * A snapshot of the config taken at construction. A config change later does not update these
     * flows by itself.
     */
    internal val appConfig = MutableStateFlow(AppConfig(appDelegate.config))
    internal val colorsConfig = MutableStateFlow(appDelegate.config?.colorsConfig ?: ColorsConfig())
    internal val scheduleConfig = MutableStateFlow<ScheduleConfig?>(null)

    internal val _datesList = MutableStateFlow<List<LocalDateModel>>(emptyList())

    /**
     * Held so it can be cancelled and restarted. It lives outside viewModelScope, so onCleared
     * must stop it explicitly.
     */
    internal var countDownTimer: CountDownTimer? = null

    internal val controlledFilters = ControlledRunner<List<FilterItem>>()
    internal val controlledDate = ControlledRunner<List<DayPresentModel>>()
    internal val controlledDateList = ControlledRunner<List<LocalDateModel>>()

    /**
     * Every epoch-second to date or time conversion here uses this zone. Day boundaries therefore
     * follow the event zone, not the device zone.
     */
    internal val eventZoneId = appDelegate.eventZoneId

    /**
     * A plain var written by counter's first combine. It stays null until every source flow has
     * emitted once.
     */
    internal var eventDatesList: List<LocalDate>? = null

    internal val combinedSourceRequiredList = MutableStateFlow<List<ScheduleSourceModel>?>(null)

    internal val combinedSourceOptionalList = MutableStateFlow<List<ScheduleSourceModel>?>(null)

    internal val requiredDataList = MutableStateFlow<List<CalendarPresentModel>?>(null)

    internal val optionalDataList = MutableStateFlow<List<CalendarPresentModel>?>(null)

    internal val currentTimePresent = MutableStateFlow<List<CalendarPresentModel>>(emptyList())

    internal val datesByActivityType = MutableStateFlow<Map<ScheduleActivityType, List<LocalDate>>>(emptyMap())

    internal val imageBucket = appDelegate.config?.imageBucket ?: ""

    internal val _filtersList = MutableStateFlow<List<FilterItem>>(emptyList())
    val filtersList = _filtersList.asStateFlow()

    internal val _daysPresentList = MutableStateFlow<List<DayPresentModel>>(emptyList())
    val daysPresentList = _daysPresentList.asStateFlow()

    /**
     * The meeting day takes priority. A session date is converted to the event zone before it is
     * cut to its date, as pendingMeetingScrollTime does.
     */
    internal val _selectedDay = MutableStateFlow<LocalDate?>(pendingScrollDay ?: pendingScrollSessionDate?.withZoneSameInstant(eventZoneId)?.toLocalDate())
    val selectedDay = _selectedDay.asStateFlow()

    internal val _isFiltersChecked = MutableStateFlow<Boolean>(false)
    val isFiltersChecked = _isFiltersChecked.asStateFlow()

    private val _downloadScheduleResult = MutableStateFlow<SingleEventInfo<Boolean>?>(null)
    val downloadScheduleResult = _downloadScheduleResult.asStateFlow()

    // index of the selected day in the dates list, -1 if absent
    val selectedDayIndex: Int?
        get() = selectedDay.value?.let { day ->
            _datesList.value.indexOfFirst { it.date == day }
        }

    // -------------------------------------------------------------------------------- //
    // {Initializer}

    init {
        // The list order All, Diary, Optional matches the ordinals each SlidingItem was given.
        _slidingItems.value = listOf(allTab, diaryTab, optionalTab)
        viewModelScope.launch {
            // Example: no session date with scheduleSyncRequest null or false gives false. A
            // session date alone, or a sync flag of true alone, gives true.
            val scrollToTime = pendingScrollSessionDate != null || scheduleSyncRequest == true
            pendingScrollSessionDate?.let { time ->
                pendingMeetingScrollTime = time.withZoneSameInstant(eventZoneId).toLocalTime()
            }
            pendingScrollTimeAll = scrollToTime
            pendingScrollTimeDiary = scrollToTime
            pendingScrollTimeOptional = scrollToTime
            // counter and launchCountDownTimer each launch their own coroutines and return at
            // once, so calendarPagerViewModelInit is not held up by them. The session date passes
            // to it already moved into the event zone. Example: 23:30 UTC in a UTC+2 zone becomes
            // 01:30 on the following day.
            counter()
            launchCountDownTimer()
            calendarPagerViewModelInit(
                pendingScrollSessionDate?.withZoneSameInstant(eventZoneId),
                this@CalendarPagerViewModel,
                scheduleSyncRequest
            )
        }
    }

    /**
     * The timer would otherwise keep ticking after clearing, and its onFinish would start a new
     * one.
     */
    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Unlike onCleared, this keeps the reference and also clears the marker so the pages stop
     * showing it.
     */
    internal fun cancelCountDownTimer() {
        countDownTimer?.cancel()
        currentTimePresent.value = emptyList()
    }

    /**
     * Each repository flow emits epoch seconds, and every value is turned into a date in the event
     * zone. Example: an instant at 23:30 UTC counts for the next day in a UTC+2 zone. combine
     * emits nothing until all nine sources have emitted at least once. Both collectors run as
     * children of this coroutine, so they live as long as viewModelScope.
     */
    internal fun counter() {
        viewModelScope.launch {
            val confirmedMeetings = repository.confirmedMeetingsTimes().transform { times ->
                emit(times.map { Instant.ofEpochSecond(it).atZone(eventZoneId).toLocalDate() })
            }
            val incomingMeetings = repository.incomingMeetingsTimes().transform { times ->
                emit(times.map { Instant.ofEpochSecond(it).atZone(eventZoneId).toLocalDate() })
            }
            val pendingMeetings = repository.pendingMeetingsTimes().transform { times ->
                emit(times.map { Instant.ofEpochSecond(it).atZone(eventZoneId).toLocalDate() })
            }
            val speakerModeratorSessions = repository.speakerModeratorSessionsTimes(userId).transform { times ->
                emit(times.map { Instant.ofEpochSecond(it).atZone(eventZoneId).toLocalDate() })
            }
            val optionalSessions = repository.optionalSessionsTimes(userId).transform { times ->
                emit(times.map { Instant.ofEpochSecond(it).atZone(eventZoneId).toLocalDate() })
            }
            val speakerModeratorEvents = repository.speakerModeratorEventsTimes(userId).transform { times ->
                emit(times.map { Instant.ofEpochSecond(it).atZone(eventZoneId).toLocalDate() })
            }
            val attendEvents = repository.attendEventsTimes(userId).transform { times ->
                emit(times.map { Instant.ofEpochSecond(it).atZone(eventZoneId).toLocalDate() })
            }
            val optionalEvents = repository.optionalEventsTimes(userId).transform { times ->
                emit(times.map { Instant.ofEpochSecond(it).atZone(eventZoneId).toLocalDate() })
            }
            val blockedTime = repository.blockedTimeTimes().transform { times ->
                emit(times.map { Instant.ofEpochSecond(it).atZone(eventZoneId).toLocalDate() })
            }
            // All sources are flattened into one list, then deduplicated and sorted, giving every
            // date that has any schedule item.
            combine(
                confirmedMeetings,
                speakerModeratorSessions,
                speakerModeratorEvents,
                attendEvents,
                blockedTime,
                incomingMeetings,
                pendingMeetings,
                optionalSessions,
                optionalEvents
            ) { dates ->
                dates.flatMap { it }.distinct().sorted()
            }.onEach { dates ->
                eventDatesList = dates
            }.launchIn(this)
            // The same sources per activity type, in the enum's order, give the dates each filter
            // and page can show.
            combine(
                confirmedMeetings,
                incomingMeetings,
                pendingMeetings,
                speakerModeratorSessions,
                speakerModeratorEvents,
                attendEvents,
                optionalSessions,
                optionalEvents,
                blockedTime
            ) { dates ->
                ScheduleActivityType.entries.zip(dates) { type, list -> type to list.distinct().sorted() }.toMap()
            }.onEach { result ->
                counterCollector(result)
            }.launchIn(this)
        }
    }

    /**
     * The marker value is the number of minutes since midnight in the event zone; example: 14:05
     * gives 845. The timer runs until the next midnight and ticks every 60 seconds. Ticks that
     * arrive after the date has changed are ignored. onFinish calls this function again, which
     * starts a timer for the new day. CountDownTimer needs a Looper thread, which viewModelScope's
     * main dispatcher provides.
     */
    internal fun launchCountDownTimer() {
        countDownTimer?.cancel()
        val now = ZonedDateTime.now(eventZoneId)
        val today = now.toLocalDate()
        val startOfDay = now.truncatedTo(ChronoUnit.DAYS)
        currentTimePresent.value = listOf(
            CurrentTimePresentModel(-1L, Duration.between(startOfDay, now).toMinutes().toInt())
        )
        viewModelScope.launch {
            val endOfDay = startOfDay.plusDays(1)
            countDownTimer = object : CountDownTimer(Duration.between(now, endOfDay).toMillis(), 60_000L) {
                override fun onTick(millisUntilFinished: Long) {
                    val current = ZonedDateTime.now(eventZoneId)
                    if (current.toLocalDate() != today) return
                    currentTimePresent.value = listOf(
                        CurrentTimePresentModel(-1L, Duration.between(startOfDay, current).toMinutes().toInt())
                    )
                }

                override fun onFinish() {
                    launchCountDownTimer()
                }
            }.start()
        }
    }

    /**
     * An error gives false. A success gives true only when the response status is true, so a
     * missing body counts as false. Loading leaves the value untouched, which is null after
     * onDownloadSchedule's reset.
     */
    internal fun onDownloadScheduleRequestResult(result: Resource<StatusResponse>) {
        when (result.status) {
            is Resource.Status.Error -> _downloadScheduleResult.value = SingleEventInfo(false)
            is Resource.Status.Success -> _downloadScheduleResult.value = SingleEventInfo(result.data?.status == true)
            Resource.Status.Loading -> {}
        }
    }

    /**
     * Each call cancels the job of the previous call. The call inside the job passes three
     * arguments, so it resolves to a different overload and not back to this method. _selectedDay
     * is written only when no day has been chosen yet.
     */
    internal fun updateItemsRequestJobs(date: LocalDate, filters: List<FilterItem>) {
        itemsFlowListJob?.cancel()
        itemsFlowListJob = viewModelScope.launch {
            // True when at least one filter is unchecked. Example: three filters with one
            // unchecked gives true, while an empty list gives false.
            _isFiltersChecked.value = filters.any { !it.isChecked }
            if (_selectedDay.value == null) {
                _selectedDay.value = date
            }
            // The day's sources are collected in this job, so the next call stops them.
            updateItemsRequestJobs(date, this@CalendarPagerViewModel, filters)
        }
    }

    // -------------------------------------------------------------------------------- //
    // {Callback}

    fun onDownloadSchedule() {
        viewModelScope.launch {
            // Resetting to null first makes the next result a new value for the StateFlow, even
            // when it equals the previous one.
            _downloadScheduleResult.value = null
            val weakRef = weak(this@CalendarPagerViewModel)
            val weakSelf by weakRef
            // The request runs in its own scope with a SupervisorJob, not in viewModelScope, so
            // clearing the view model does not cancel it. The view model is reached only through
            // weakRef, and the request is skipped when that yields null.
            CoroutineScope(SupervisorJob()).launch {
                weakSelf ?: return@launch
                weakSelf?.onDownloadScheduleRequest(weakRef)
            }
        }
    }

    fun selectDate(model: DayPresentModel) {
        _selectedDay.value = model.day
    }

    /**
     * Checked state is copied by kind onto the current filters, keeping their order. Kinds missing
     * from the given list become unchecked, and given kinds that have no current filter are
     * ignored. Example: current filters A and B with a list holding only a checked A give A
     * checked and B unchecked.
     */
    fun setCheckedFilters(list: List<FilterItem>) {
        viewModelScope.launch {
            val checkedMap = list.associateBy { it.kind }
            _filtersList.value = filtersList.value.map {
                it.copy(isChecked = checkedMap[it.kind]?.isChecked ?: false)
            }
        }
    }

}

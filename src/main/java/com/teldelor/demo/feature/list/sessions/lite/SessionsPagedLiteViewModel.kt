/*
 * Holds the state behind a paged list of sessions filtered to one selected day of the event. A
 * PagingSource is built for that day's time range in the event zone, and each page is mapped into
 * presentation models using a snapshot of config, permissions and the scanned list. Changes to
 * config, the scanned list or the selected day feed one merged collector that triggers
 * invalidation. Day chips, login, room, basket and error results reach the UI as LiveData, mostly
 * wrapped in SingleEventInfo. Factory reads the present type from the fragment arguments.
 */
package com.teldelor.demo.feature.list.sessions.lite

import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.core.PagedBaseViewModel
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.feature.list.sessions.SessionListPresentType
import com.teldelor.demo.feature.list.sessions.SessionPresentType
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.livedata.SelectContainer
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.db.repository.paged.SessionPagedRepository
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.asLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.HashSet

/**
 * sessionPresentType is fixed at construction and decides track visibility in dataMapping;
 * updateRepository may be null, and then synchronization does nothing.
 */
class SessionsPagedLiteViewModel(
    internal val pagedRepo: SessionPagedRepository,
    internal val updateRepository: RepositoryUpdate?,
    favouriteRepository: FavouriteRepository,
    val sessionPresentType: SessionPresentType
) : PagedBaseViewModel<SessionPaged, SortGroup.Sessions.SessionsSortType>(
    appDelegate = AppDelegate.getInstance(),
    favouriteRepository = favouriteRepository
) {

    /**
     * A null day makes getStartDay and getEndDay return null, so no day range is passed to the
     * query. Every new value also reaches the merged collector in startSessionDataSource.
     */
    private val selectedDay = MutableStateFlow<LocalDate?>(null)

    /**
     * One-shot value: dayToSelect uses it at most once and then clears it.
     */
    private var dayFromDeeplink: ZonedDateTime? = null

    private var colorLastTime: Long = 0L

    /**
     * Set by goToMeeting just before the room is opened.
     */
    internal var sessionForMeetingDbModel: SessionPaged? = null

    /**
     * Read once per dataMapping call and passed as excludedList, so pages already mapped keep the
     * list they were built with.
     */
    internal var scannedList: List<Long> = emptyList()

    internal val _login = MutableLiveData<SingleEventInfo<Boolean>>()
    val login: LiveData<SingleEventInfo<Boolean>> = _login

    private val _days = MutableLiveData<List<SelectContainer<LocalDate>>>()
    val days: LiveData<List<SelectContainer<LocalDate>>> = _days.asLiveData()

    /**
     * Day-chip rebuilds go through cancelPreviousThenRun. A null result leaves _days unchanged.
     */
    private val controlledDataRequests: ControlledRunner<List<SelectContainer<LocalDate>>?> =
        ControlledRunner()

    /**
     * Guards handleDaysLongList the same way, keyed to the raw day list.
     */
    private val daysRunner = ControlledRunner<Pair<List<LocalDate>, LocalDate>>()

    /**
     * Null makes selectedDayIndex null. It is also passed as the source for day-chip rebuilds.
     */
    internal var daysSource: List<LocalDate>? = null

    internal val _errorMessageStringRes = MutableLiveData<SingleEventInfo<Int>>()
    val errorMessageStringRes: LiveData<SingleEventInfo<Int>> =
        _errorMessageStringRes.asLiveData()

    internal val _openRoom = MutableLiveData<SingleEventInfo<Pair<Long, String?>>>()
    val openRoom: LiveData<SingleEventInfo<Pair<Long, String?>>> =
        _openRoom.asLiveData()

    internal val _successBasketSession = MutableLiveData<SingleEventInfo<Long>>()
    val successBasketSession: LiveData<SingleEventInfo<Long>> =
        _successBasketSession.asLiveData()

    internal val _errorMessage = MutableLiveData<SingleEventInfo<String>>()
    val errorMessage: LiveData<SingleEventInfo<String>> =
        _errorMessage.asLiveData()

    /**
     * Holds the collector launched by startSessionDataSource.
     */
    internal var sessionDataSourceJob: Job? = null
    internal var sessionDaysJob: Job? = null


    /**
     * launchIn does not suspend, so onAfterInit runs right after both collectors start, not after
     * their first values. Both collectors are children of this launch and end with viewModelScope.
     */
    init {
        viewModelScope.launch {
            startSynchronization()
            // If scannedListManager or its flow is null, no scanned-list collector starts.
            appDelegate.scannedListManager?.scannedAccountIdListStateFlow?.onEach {
                updateScannedList(it)
            }?.launchIn(this)
            appDelegate.userAccountState.onEach {
                observeAccount(account = it, scope = this@launch)
            }.launchIn(this)
            onAfterInit()
        }
    }

    /**
     * Epoch second of local midnight of the selected day in the event zone. With a zone at UTC+2,
     * day D starts at 22:00 UTC on D-1.
     */
    private fun getStartDay(): Long? {
        val day = selectedDay.value ?: return null
        return day.atStartOfDay(appDelegate.eventZoneId).toInstant().epochSecond
    }

    /**
     * Last second of the day: midnight plus one day minus one second. On a normal day the range
     * spans 86399 seconds. On a DST change, plusDays keeps local time, so the span is 23 or 25
     * hours minus one second.
     */
    private fun getEndDay(): Long? {
        val day = selectedDay.value ?: return null
        return day.atStartOfDay(appDelegate.eventZoneId).plusDays(1).minusSeconds(1).toInstant().epochSecond
    }

    /**
     * A new source is created only when none exists or the current one is invalid, because an
     * invalidated PagingSource can't be reused. The day range is read at creation, so a new
     * selectedDay reaches the query only after invalidation.
     */
    override var pagingSource: PagingSource<Int, SessionPaged>? = null
        get() {
        if (field == null || field!!.invalid) {
            val day = selectedDay.value
            Log.d(TAG, "session day: $day, ${getStartDay()}, ${getEndDay()}")
            field = pagedRepo.sessions(
                userCategory = appDelegate.user?.category,
                listPresentType = SessionListPresentType.SessionOnly,
                search = null,
                filters = mapOf(),
                diapason = getStartDay()?.let { s ->
                    getEndDay()?.let { e -> s to e }
                },
                userAccountKinds = appDelegate.user?.account?.kinds ?: emptyList(),
                sortType = SortGroup.Sessions.SessionsSortType.StartTime
            )
        }
        return field
    }

    /**
     * Config-derived values are computed once per PagingData, not once per item. Each session is
     * then mapped by the overloaded dataMapping with this view model passed in.
     */
    override fun dataMapping(data: PagingData<SessionPaged>): PagingData<PagedPresentModel> {
        val config = appConfigFlow.value
        val colorsConfig = config?.colors ?: ColorsConfig()
        // True only when connections are enabled and a user is logged in. A null config gives
        // false.
        val userRegistered = config?.enableConnection == true && appDelegate.user != null
        val imageBucket = appDelegate.config?.imageBucket.orEmpty()
        val showImagePlaceHolders = appDelegate.config?.showImagePlaceholders == true
        val userPermissions = Config.userPermissions
        val scannedList = this.scannedList
        val userAccount = appDelegate.user?.account
        // Sessions always show tracks. Exhibitor events show them only when disableTracks is
        // present and false; a missing config or flag gives false.
        val showTracks = when (sessionPresentType) {
            SessionPresentType.Session -> {
                true
            }

            SessionPresentType.ExhibitorEvent -> {
                appDelegate.config?.exEventsConfig?.disableTracks?.not() == true
            }
        }

        return data.map { session ->
            dataMapping(
                paged = session,
                permissions = userPermissions,
                excludedList = scannedList,
                trackVisibilityPermission = showTracks,
                viewModel = this,
                imageBucket = imageBucket,
                showPlaceholder = showImagePlaceHolders,
                userAccount = userAccount,
                pagedConfig = config,
                enableConnection = userRegistered,
                colors = colorsConfig
            )
        }
    }

    /**
     * A no-op, so config changes cause no count update here.
     */
    override fun invalidateCountFlow(config: PagedAppConfig) = Unit

    fun goToMeeting(session: SessionPaged) {
        this.sessionForMeetingDbModel = session
        openRoom(session)
    }

    /**
     * Runs the login handling in viewModelScope.
     */
    fun userLogged(success: Boolean) {
        viewModelScope.launch { userLoggedUpdateNative(success) }
    }

    /**
     * Any emission from config, the scanned list or the selected day calls
     * invalidateSessionSourceNative. collectLatest cancels an unfinished call when a newer value
     * arrives. Without a scanned-list manager, a one-value empty flow keeps three sources and adds
     * one extra initial trigger.
     */
    internal fun startSessionDataSource() {
        sessionDataSourceJob = viewModelScope.launch {
            listOf(
                appConfigFlow,
                appDelegate.scannedListManager?.scannedAccountIdListStateFlow
                    ?: flow { emit(emptyList<Long>()) },
                selectedDay
            ).merge().collectLatest {
                invalidateSessionSourceNative()
            }
        }
    }

    internal fun startSynchronization() {
        // Uses the current userId from the AppDelegate singleton; skipped when updateRepository is
        // null.
        updateRepository?.updateSessionInBasket(AppDelegate.getInstance().userId)
    }

    /**
     * Sets _days.value directly, which relies on viewModelScope's main dispatcher.
     */
    private suspend fun updateDaysListPresence(day: LocalDate?) {
        val newDayList = controlledDataRequests.cancelPreviousThenRun {
            updateDaysListPresenceNative(
                source = daysSource,
                day = day,
                colorTime = colorLastTime
            )
        }
        newDayList?.let { _days.value = it }
    }

    /**
     * Collects the distinct event-zone dates of the items off the main thread. It then picks a day
     * through handleDaysLongListDay and decrements the Espresso idling counter after the runner
     * returns.
     */
    internal suspend fun handleDaysLongList(items: List<Long>): Pair<List<LocalDate>, LocalDate> {
        Log.d(TAG, "handleDaysLongList: items ${items.size}")
        val result = daysRunner.cancelPreviousThenRun {
            val zoneId = appDelegate.eventZoneId
            val daysSet = HashSet<LocalDate>()
            withContext(Dispatchers.Default) { handleDaysLongListItemDates(items, daysSet, zoneId) }
            // This order is the HashSet's iteration order, not date order.
            val days = daysSet.toList()
            val nowDay = LocalDate.now(appDelegate.eventZoneId)
            var day = withContext(Dispatchers.Default) { handleDaysLongListDay(this@SessionsPagedLiteViewModel, days, nowDay) }
            // Falls back to today in the event zone when handleDaysLongListDay finds no day.
            day = day ?: nowDay
            Log.d(TAG, "prepareDays# day: ${day}")
            days to day
        }

        EspressoIdlingResource.decrement()
        return result
    }

    companion object {
        private val TAG = SessionsPagedLiteViewModel::class.java.simpleName
    }

    /**
     * Null when daysSource is null. It is -1 when no day is selected or the selected day isn't in
     * the list.
     */
    val selectedDayIndex: Int?
        get() = daysSource?.indexOf(selectedDay.value)

    /**
     * The flow is updated before the chips, so the merged collector sees the new day first.
     * Picking the same date again emits nothing from the StateFlow, but the chips are still
     * rebuilt.
     */
    fun selectDate(date: LocalDate) {
        viewModelScope.launch {
            selectedDay.value = date
            updateDaysListPresence(date)
        }
    }

    /**
     * Handled exactly like changeFavorite.
     */
    fun addToCalendar(session: SessionPaged) {
        changeFavorite(session)
    }

    /**
     * Passes viewModelScope to the shared basket overload.
     */
    fun addToBasket(session: SessionPaged) {
        addToBasket(session, viewModelScope)
    }

    private fun openRoom(session: SessionPaged) {
        // Passes this view model so the shared handler can post to its LiveData.
        viewModelScope.launch { openRoom(session, this@SessionsPagedLiteViewModel) }
    }

    fun changeFavorite(session: SessionPaged) {
        viewModelScope.launch { changeFavorite(session, this@SessionsPagedLiteViewModel) }
    }

    /**
     * Builds the view model with the present type read from the Bundle key
     * "argument.present.type".
     */
    class Factory(
        private val arguments: Bundle?,
        private val pagedRepository: SessionPagedRepository,
        private val updateRepository: RepositoryUpdate?,
        private val favouriteRepository: FavouriteRepository
    ) : ViewModelProvider.Factory {

        /**
         * create always returns a SessionsPagedLiteViewModel, whatever modelClass asks for, hence
         * the unchecked cast.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val sessionPresentType = arguments?.let {
                // API 33 and later use the typed getSerializable. Older versions use the untyped
                // call with a safe cast. A missing Bundle or key falls back to Session.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("argument.present.type", SessionPresentType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable("argument.present.type") as? SessionPresentType
                }
            } ?: SessionPresentType.Session
            return SessionsPagedLiteViewModel(
                pagedRepo = pagedRepository,
                updateRepository = updateRepository,
                favouriteRepository = favouriteRepository,
                sessionPresentType = sessionPresentType
            ) as T
        }
    }

    internal fun basketChange(
        session: SessionPagedDataModel,
        dRepository: RepositoryUpdate?,
        message: (String?) -> Unit
    ) {
        // Runs in a new IO scope, not viewModelScope, so clearing the view model does not cancel
        // this work.
        CoroutineScope(Dispatchers.IO).launch {
            basketChange(dRepository, session, message)
        }
    }

    /**
     * Keeps the current day if it is in days. Otherwise it uses a pending deeplink day once, even
     * if that day isn't in days, and clears it. If neither applies, it returns null.
     */
    internal fun dayToSelect(days: List<LocalDate>): LocalDate? {
        var selectedDate = selectedDay.value
            .takeIf {
                it != null && it in days
            }
        if (selectedDate == null) {
            val deep = dayFromDeeplink
            if (deep != null) {
                dayFromDeeplink = null
                selectedDate = deep.toLocalDate()
            }
        }

        return selectedDate
    }
}

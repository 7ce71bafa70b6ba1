/*
 * Drives a day-by-day paged list of sessions or exhibitor events, with a chip row of days and
 * actions to favourite a session, add it to the basket or join it. The init block wires the
 * filter, search, account, config and scanned-list flows together. Any change to filters, search
 * text, user kinds or list present type reloads the session start times, turns them into sorted
 * event-zone days, picks one and selects it. Selecting a day updates selectedDay, which
 * invalidates pagingSource; its getter then rebuilds the query for that day's epoch-second range.
 * Outcomes reach the screen as single-event LiveData, and Factory builds the model from a Bundle.
 */
package com.teldelor.demo.feature.list.sessions

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkHybrid
import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.core.PagedExtendedViewModel
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.livedata.SelectContainer
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.analytics.socket.models.AnalyticSeenObject
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.db.repository.paged.SessionPagedRepository
import com.teldelor.demo.tools.helper.FavouriteState
import com.teldelor.demo.tools.repository.FilterRepository
import com.teldelor.demo.tools.request.RecommendationManager
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import com.teldelor.demo.tools.utils.links.QueryFilter
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.getLongOptional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder

/**
 * showSessionDay, fromSession and hybridDeeplink are used only to choose which day is selected;
 * sessionPresentType picks the filter set, analytics type and basket visibility.
 */
class SessionsPagedViewModel(
    internal val repository: DbRepository?,
    internal val pagedRepo: SessionPagedRepository,
    private val updateRepository: RepositoryUpdate?,
    internal val favouriteRepository: FavouriteRepository,
    filterRepository: FilterRepository?,
    preFiltersList: List<QueryFilter>?,
    showSessionDay: String?,
    private val fromSession: Long?,
    hybridDeeplink: DeepLinkHybrid?,
    val sessionPresentType: SessionPresentType,
    private val exhibitorEventFavorite: Boolean,
) : PagedExtendedViewModel<SessionPaged, SortGroup.Sessions.SessionsSortType>(
    AppDelegate.instance,
    pagedRepo,
    favouriteRepository,
    SortGroup.Sessions(SortGroup.Sessions.SessionsSortType.StartTime, true),
    listPageSize = 5
) {
    private var colorLastTime: Long = 0L

    /**
     * Set in init from the deep-linked session's start; dayToSelect reads it and clears it, so it
     * can win at most once.
     */
    private var dayFromDeeplink: ZonedDateTime? = null

    /**
     * Sorted, distinct days from the last handleDaysLongList run. It stays null until the first
     * run, and while it is null updateDaysListPresence leaves the chips untouched.
     */
    private var daysSource: List<LocalDate>? = null

    /**
     * Job that invalidates the paging source; it is cancelled and replaced each time the merged
     * filter flows in init emit.
     */
    internal var sessionDataSourceJob: Job? = null
    /**
     * Collects session start times for the current filters. It runs in the outer launch scope
     * rather than the collectLatest block, so it must be cancelled explicitly before a new one
     * starts.
     */
    internal var sessionDaysJob: Job? = null
    /**
     * Kept by goToMeeting so that userLogged can retry opening the room after a successful login.
     */
    internal var sessionForMeetingDbModel: SessionPaged? = null

    /**
     * Mirrors the scanned account id flow; dataMapping passes a snapshot of it as the excluded
     * list.
     */
    internal var scannedList: List<Long> = emptyList()

    /**
     * Starts at LocalDate.now() in the device zone, while startDay and endDay read it in the event
     * zone.
     */
    private val selectedDay: MutableStateFlow<LocalDate> = MutableStateFlow(LocalDate.now())

    /**
     * Only SessionOnly or Both; the config collector in init sets Both only when a user is logged
     * in and tracks are not disabled.
     */
    internal val listPresentType: MutableStateFlow<SessionListPresentType> =
        MutableStateFlow(SessionListPresentType.SessionOnly)

    internal fun startSynchronization() {
        updateRepository?.updateSessionInBasket(AppDelegate.instance.userId)
    }

    /**
     * Read once at construction, so later account changes do not update the category used in
     * queries.
     */
    internal val userCategory: Long? = appDelegate.user?.category

    override val filterTypeBusinessArea: Class<FilterModel.FilterType.ProductCategory>
        get() {
            return FilterModel.FilterType.ProductCategory::class.java
        }
    override val filterTypeTag: FilterModel.FilterType? = null

    /**
     * Holds a single entry, so the list always sorts by start time.
     */
    override val sortItemsList: List<SortGroup.Sessions.SessionsSortType> by lazy {
        listOf(SortGroup.Sessions.SessionsSortType.StartTime)
    }

    /**
     * The analytics object type follows the present type chosen in Factory.
     */
    override val analyticObjectType: ObjectType
        get() = when (sessionPresentType) {
            SessionPresentType.Session -> ObjectType.Session
            SessionPresentType.ExhibitorEvent -> ObjectType.ExEvent
        }

    private val _login = MutableLiveData<SingleEventInfo<Boolean>>()
    val login: LiveData<SingleEventInfo<Boolean>> = _login

    /**
     * Set to true while days reload and to false only when updateDaysListPresence builds a
     * non-empty chip list.
     */
    private val _daysEmptyList = MutableStateFlow(false)
    val daysEmptyList: StateFlow<Boolean> = _daysEmptyList.asStateFlow()

    private val _days = MutableLiveData<List<SelectContainer<LocalDate>>>()
    val days: LiveData<List<SelectContainer<LocalDate>>> = _days.asLiveData()

    /**
     * controlledDataRequests builds the chip lists and daysRunner derives the days from start
     * times; init cancels the chip runner's pending work when the account changes.
     */
    private val controlledDataRequests = ControlledRunner<List<SelectContainer<LocalDate>>?>()
    private val daysRunner = ControlledRunner<Pair<List<LocalDate>, LocalDate>>()

    /**
     * Optional day string from the arguments, parsed with dayFormatter: two-digit day, short month
     * name, four-digit year, matched case-insensitively.
     */
    private val sessionDay: SingleEventInfo<String>? =
        showSessionDay?.let { SingleEventInfo(it) }

    internal val _errorMessageStringRes = MutableLiveData<SingleEventInfo<Int>>()
    val errorMessageStringRes: LiveData<SingleEventInfo<Int>> = _errorMessageStringRes.asLiveData()

    internal val _openRoom = MutableLiveData<SingleEventInfo<Pair<Long, String?>>>()
    val openRoom: LiveData<SingleEventInfo<Pair<Long, String?>>> = _openRoom.asLiveData()

    internal val _successBasketSession = MutableLiveData<SingleEventInfo<Long>>()
    val successBasketSession: LiveData<SingleEventInfo<Long>> = _successBasketSession.asLiveData()

    internal val _errorMessage = MutableLiveData<SingleEventInfo<String>>()
    val errorMessage: LiveData<SingleEventInfo<String>> = _errorMessage.asLiveData()

    internal val userKinds = MutableStateFlow<List<String>?>(null)

    internal val _scheduleResult = MutableLiveData<SingleEventInfo<FavouriteState>>()
    val scheduleResult: LiveData<SingleEventInfo<FavouriteState>> =
        _scheduleResult.asLiveData()

    override val recommendationKind: RecommendationManager.Kind = RecommendationManager.Kind.Session

    /**
     * The steps run in order inside one coroutine. The deep link is awaited on IO before the
     * merged collector starts, so dayFromDeeplink is already set when the first day list reaches
     * dayToSelect.
     */
    init {
        viewModelScope.launch {

            startSynchronization()

            // If the deep link resolves to a session, that session's start date becomes the
            // preferred day.
            hybridDeeplink?.let { hybrid ->
                withContext(Dispatchers.IO) { loadSessionByDeepLink(hybrid) }?.let {
                    dayFromDeeplink = it.start
                }
            }

            // Filter definitions depend on the present type; both callbacks merge them with the
            // pre-filters from the arguments.
            when (sessionPresentType) {
                SessionPresentType.Session -> {
                    filterRepository?.getSessionFilters { filters ->
                        onFiltersReceived(preFiltersList, filters)
                    }
                }
                SessionPresentType.ExhibitorEvent -> {
                    filterRepository?.getExhibitorEventFilters { filters ->
                        onFiltersReceived(preFiltersList, filters)
                    }
                }
            }

            // Skipped when there is no scanned list manager; in that case scannedList stays empty.
            appDelegate.scannedListManager?.scannedAccountIdListStateFlow?.onEach {
                scannedList = it
            }?.launchIn(this)

            // On every account change this updates the user kinds, clears checked filters and
            // rebuilds the day chips for the current day. If the reset throws, the error is only
            // printed and the chips are left as they are.
            appDelegate.userAccountState.onEach {
                kotlin.runCatching {
                    updateUserKinds(it)

                    checkedFiltersFlow.emit(mapOf())
                }.onFailure {
                    it.printStackTrace()
                }.onSuccess {
                    controlledDataRequests.cancelPrevious()
                    updateDaysListPresence(selectedDay.value)
                }
            }.launchIn(this)

            // Each config emission recomputes the present type. A changed value also wakes the
            // merged collector below and the invalidation job.
            appDelegate.exhibitorsEventConfig.onEach {
                listPresentType.value =
                    if (appDelegate.user == null || it.disableTracks) SessionListPresentType.SessionOnly
                    else SessionListPresentType.Both
            }.launchIn(this)

            // userKinds and listPresentType are state flows, so the merge emits at once and loads
            // the first days. collectLatest drops an unfinished block when a newer change arrives.
            launch { listOf(
                checkedFiltersFlow,
                currentSearchTextFlow,
                userKinds,
                listPresentType
            ).merge().collectLatest {
                // Chips are cleared and marked empty until the new start times produce days.
                _days.value = listOf()
                _daysEmptyList.value = true
                sessionDaysJob?.cancel()
                // The query yields start times as epoch seconds; handleDaysLongList turns each
                // batch into days.
                sessionDaysJob = pagedRepo.sessionsStartList(
                    userCategory,
                    listPresentType.value,
                    currentSearchTextFlow.value,
                    checkedFiltersFlow.value ?: mapOf(),
                    userKinds.value ?: emptyList()
                ).onEach {
                    StringBuilder().append("filters#").append(it)
                    handleDaysLongList(it)
                }.launchIn(this)
                // Restarts the invalidation job so it keeps watching after the filters change.
                sessionDataSourceJob?.cancel()
                startSessionDataSource()
            } }
            onAfterInit()
        }
    }

    /**
     * Priority order: keep the current day if it is still listed, then the deep-link day once,
     * then the parsed argument day, then the start date of the fromSession session. If none
     * applies it returns null. Only the first rule checks membership in list. For example, with
     * list [d1, d2], selected d3, no deep link, no day string and no fromSession, it returns null
     * and the caller falls back.
     */
    internal suspend fun dayToSelect(list: List<LocalDate>): LocalDate? {
        // keep the current day when it is still available
        selectedDay.value.takeIf { list.contains(it) }?.let { return it }

        // a day from a deep link is used only once
        dayFromDeeplink?.let {
            dayFromDeeplink = null
            it.toLocalDate()
        }?.let { return it }

        val day = sessionDay?.infoOrNull?.let { info ->
            withContext(Dispatchers.Default) {
                // A day string that fails to parse gives null, so the fromSession rule is tried
                // next.
                runCatching { LocalDate.parse(info, dayFormatter) }.getOrNull()
            }
        }
        if (day != null) return day

        return fromSession?.let { id ->
            withContext(Dispatchers.IO) { repository?.getSessionById(id)?.start?.toLocalDate() }
        }
    }

    /**
     * Turns start times into the day chips and selects one day. For example, in a UTC+2 zone,
     * starts at 23:30 UTC and at 00:30 UTC the next day both fall on the same local day, so the
     * HashSet keeps one entry.
     */
    internal suspend fun handleDaysLongList(items: List<Long>) {
        StringBuilder().append("handleDaysLongList: items ").append(items.size)
        val (days, dayShow) = daysRunner.cancelPreviousThenRun {
            val zoneId = appDelegate.eventZoneId
            val daySet = hashSetOf<LocalDate>()
            // The conversion runs on the Default dispatcher because the list of start times can be
            // long.
            withContext(Dispatchers.Default) {
                items.forEach {
                    daySet.add(Instant.ofEpochSecond(it).atZone(zoneId).toLocalDate())
                }
            }
            val sortedDays = daySet.toList().sorted()
            val today = LocalDate.now(appDelegate.eventZoneId)
            val day = withContext(Dispatchers.Default) {
                // Fallback chain: dayToSelect, then today in the event zone if listed, then the
                // earliest day. The outer today covers an empty list, so a non-null day is always
                // selected.
                dayToSelect(sortedDays) ?: today.takeIf { sortedDays.contains(it) } ?: sortedDays.firstOrNull()
            } ?: today
            StringBuilder().append("prepareDays# day: ").append(day)

            sortedDays to day
        }
        // Signals the test idling resource once the days are derived.
        EspressoIdlingResource.decrement()
        StringBuilder().append("prepareDays# ").append(days)
        // Stored before selectDate so that updateDaysListPresence and selectedDayIndex see the new
        // list.
        this@SessionsPagedViewModel.daysSource = days

        selectDate(dayShow)
    }

    private fun basketChange(
        session: SessionPagedDataModel,
        repository: RepositoryUpdate,
        callback: (String) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                repository.apiBasketChange(
                    AppDelegate.instance.userId,
                    session.id,
                    session.inBasket != null
                ).onFailure { face ->
                    CoroutineScope(Dispatchers.Main).launch { callback(face.message ?: "Api request error!") }
                }

            } catch (ex: Exception) {
                CoroutineScope(Dispatchers.Main).launch { callback("Api request error!") }
            }
        }
    }

    private fun handleChangeFavState(state: FavouriteState, sessionJoin: Pair<Long, String?>?) {
        viewModelScope.launch {
            _scheduleResult.value = SingleEventInfo(state)
            sessionJoin?.let { _openRoom.value = SingleEventInfo(it) }
        }
    }

    /**
     * Without a user it asks for login. A paid session that is not bought, for a user who is not a
     * speaker or moderator, gets an error and no room. A session that is neither such a paid model
     * nor a favourite is favourited first. Every remaining case emits the room to open.
     */
    private fun openRoom(session: SessionPaged, seenObjects: List<AnalyticSeenObject>) {
        viewModelScope.launch {
            if (appDelegate.user != null) {
                if (session is SessionPagedDataModel && session.isPaid) {
                    if (session.bought == null && !session.isSpeakerOrModerator) {
                        _errorMessageStringRes.value = SingleEventInfo(R.string.alert__paid_event)
                        return@launch
                    }
                } else if (!session.isFavorite) {
                    changeFavorite(session, seenObjects, session.id to session.title)
                }
                _openRoom.value = SingleEventInfo(session.id to session.title)
            } else {
                _login.value = SingleEventInfo(true)
            }
        }
    }

    /**
     * Config, permissions, the scanned list and the search text are read once per PagingData, so
     * every item in one generation is mapped with the same values. Later changes reach the items
     * through invalidation in startSessionDataSource.
     */
    override fun dataMapping(data: PagingData<SessionPaged>): PagingData<PagedPresentModel> {
        val config: PagedAppConfig? = appConfigFlow.value
        val colorsConfig = config?.colors ?: ColorsConfig()
        // Booking needs a loaded config with connections enabled and a logged-in user.
        val bookingEnable = config != null && config.enableConnection && appDelegate.user != null
        val imageBucket = appDelegate.config?.imageBucket ?: ""
        val showImagePlaceholders = appDelegate.config?.showImagePlaceholders ?: false
        val userPermissions = Config.userPermissions
        // A local copy, so that later updates to the field do not change this mapping.
        val scannedList = scannedList
        val account = appDelegate.user?.account
        val highlightedWord = currentSearchTextFlow.value
        // Location is shown unless the common settings hide the exhibitor list location.
        val isOwnProfile = when {
            appDelegate.commonSettings.hide?.exhibitorList?.location == true
            -> false
            else -> true
        }
        // For exhibitor events the add-to-basket control follows the tracks setting; for sessions
        // it is always shown.
        val showAddBasket = when (sessionPresentType) {
            SessionPresentType.Session -> true
            SessionPresentType.ExhibitorEvent -> !appDelegate.exhibitorsEventConfig.value.disableTracks
        }
        val showLocalTime = config?.showLocalTime ?: true

        return data.map { item ->
            dataMappingCoroutine(
                paged = item,
                searchText = highlightedWord,
                colors = colorsConfig,
                showLocation = isOwnProfile,
                permissions = userPermissions,
                excludedList = scannedList,
                trackVisibilityPermission = showAddBasket,
                imageBucket = imageBucket,
                showPlaceholder = showImagePlaceholders,
                userAccount = account,
                showLocalTime = showLocalTime,
                enableConnection = bookingEnable
            )
        }
    }

    /**
     * The recommended top list is mapped with fewer inputs: no search highlight, permissions or
     * excluded list.
     */
    override fun dataMappingTopList(data: PagingData<SessionPaged>): PagingData<PagedPresentModel> {
        val config: PagedAppConfig? = appConfigFlow.value
        val colorsConfig = config?.colors ?: ColorsConfig()
        val bookingEnable = config != null && config.enableConnection && appDelegate.user != null
        val imageBucket = appDelegate.config?.imageBucket ?: ""
        val showImagePlaceholders = appDelegate.config?.showImagePlaceholders ?: false
        val account = appDelegate.user?.account

        return data.map { item ->
            dataMapping(
                item = item,
                imageBucket = imageBucket,
                showPlaceholder = showImagePlaceholders,
                userAccount = account,
                config = config,
                enableConnection = bookingEnable,
                colors = colorsConfig,
            )
        }
    }

    /**
     * Count parameters pass no search text, only category, user kinds and present type.
     */
    override val countParameters: PagingSourceParameters
        get() = PagingSourceParameters.Session(userCategory, userKinds.value, null, listPresentType.value)

    /**
     * Built lazily: a new source is created only when none exists or the current one is invalid.
     * After startSessionDataSource invalidates it, the next read queries with the current filters
     * and the startDay to endDay range of the selected day.
     */
    override var pagingSource: PagingSource<Int, SessionPaged>? = null
        get() {
            val source = field
            if (source == null || source.invalid) {
                StringBuilder().append("session day: ").append(selectedDay.value).append(", ").append(startDay)
                    .append(", ").append(endDay)
                field = pagedRepo.sessions(
                    userCategory,
                    listPresentType.value,
                    currentSearchTextFlow.value,
                    checkedFiltersFlow.value ?: mapOf(),
                    startDay to endDay,
                    userKinds.value ?: emptyList(),
                    SortGroup.Sessions.SessionsSortType.StartTime
                )
            }
            return field
        }

    /**
     * Same lazy rebuild, but the recommendation query ignores search text, filters and the
     * selected day.
     */
    override var pagingTopListSource: PagingSource<Int, SessionPaged>? = null
        get() {
            val source = field
            if (source == null || source.invalid) {
                field = pagedRepo.sessionsRecommend(
                    userCategory,
                    listPresentType.value,
                    userKinds.value ?: emptyList(),
                    SortGroup.Sessions.SessionsSortType.StartTime
                )
            }
            return field
        }

    /**
     * Null before the days are loaded, and -1 when the selected day is not in the list.
     */
    val selectedDayIndex: Int?
        get() = daysSource?.indexOf(selectedDay.value)

    override fun updateSortType(index: Int) {
    }

    /**
     * Marks only the chip equal to date as selected. An empty day list leaves daysEmptyList true.
     */
    private suspend fun updateDaysListPresence(date: LocalDate) {
        val daysSource = daysSource
        val days = controlledDataRequests.cancelPreviousThenRun {
            daysSource?.map { day -> SelectContainer(day, day == date) }
        }

        if (days != null) {
            _days.value = days
            _daysEmptyList.value = days.isEmpty()
        }
    }

    /**
     * endDay is the last second of the selected day in the event zone; startDay is its first.
     * Adding a day to the local midnight follows real day length, so on a daylight-saving change
     * the range spans 23 or 25 hours instead of 24.
     */
    private val endDay get() = selectedDay.value.atStartOfDay(appDelegate.eventZoneId).plusDays(1).minusSeconds(1).toInstant().epochSecond
    private val startDay get() = selectedDay.value.atStartOfDay(appDelegate.eventZoneId).toInstant().epochSecond

    /**
     * Any emission from the seven merged flows invalidates the current paging source, which
     * rebuilds on its next read. A one-null flow stands in when there is no scanned list manager.
     * The job is assigned inside the launched coroutine, so the field updates asynchronously.
     */
    internal fun startSessionDataSource() {
        System.currentTimeMillis().toString().let { time -> StringBuilder().append(time).append("#startSessionDataSource#") }
        viewModelScope.launch {
            sessionDataSourceJob = listOf(
                appConfigFlow,
                currentSearchTextFlow,
                checkedFiltersFlow,
                appDelegate.scannedListManager?.scannedAccountIdListStateFlow ?: flow { emit(null) },
                selectedDay,
                userKinds,
                appDelegate.exhibitorsEventConfig
            ).merge().onEach {
                pagingSource?.invalidate()
            }.launchIn(this)
        }
    }

    /**
     * Setting selectedDay invalidates the paging source through startSessionDataSource and then
     * redraws the chips. Setting an equal day emits nothing, since state flows ignore equal
     * values.
     */
    fun selectDate(date: LocalDate) {
        viewModelScope.launch {
            selectedDay.value = date
            updateDaysListPresence(date)
        }
    }

    /**
     * Only SessionPagedDataModel items are handled. Free or bought sessions go to the basket; for
     * a paid, unbought session the favourite is inverted with favorite set to false and an error
     * is shown.
     */
    fun addToBasket(session: SessionPaged) {
        viewModelScope.launch {
            when (session) {
                is SessionPagedDataModel -> {
                    if (session.isPaid.not() || session.bought != null) {
                        addToBasketCoroutine(session)
                    } else {
                        favouriteRepository.invert(session, false, favorite = false)
                        _errorMessageStringRes.value = SingleEventInfo(R.string.session_error_basket)
                    }
                }
            }
        }
    }

    fun changeFavorite(
        session: SessionPaged,
        seenObjects: List<AnalyticSeenObject>,
        sessionJoin: Pair<Long, String?>? = null
    ) {
        viewModelScope.launch {
            changeFavoriteCoroutine(session, seenObjects, sessionJoin)
        }
    }

    /**
     * The session is remembered before the login check in openRoom, so a later login can resume
     * the join.
     */
    fun goToMeeting(session: SessionPaged, seenObjects: List<AnalyticSeenObject>) {
        sessionForMeetingDbModel = session
        if (!session.isPaid && !session.isFavorite) {
            changeFavorite(session, seenObjects)
        }
        openRoom(session, seenObjects)
    }

    /**
     * After a successful login the remembered session is opened again, with no seen objects.
     */
    fun userLogged(success: Boolean) {
        viewModelScope.launch {
            if (success) {
                sessionForMeetingDbModel?.let { openRoom(it, listOf()) }
            }
        }
    }

    companion object {
        private const val TAG = "SessionsPagedViewModel"

        /**
         * Case-insensitive parsing with the pattern dd-LLL-yyyy, used for the session.day
         * argument.
         */
        internal val dayFormatter: DateTimeFormatter = DateTimeFormatterBuilder()
            .parseCaseInsensitive()
            .append(DateTimeFormatter.ofPattern("dd-LLL-yyyy"))
            .toFormatter()
    }

    /**
     * Reads the arguments with the typed Bundle getters on API 33 and above, and with casts below
     * that.
     */
    class Factory(
        private val arguments: Bundle?,
        private val repository: DbRepository?,
        private val pagedRepository: SessionPagedRepository,
        private val updateRepository: RepositoryUpdate?,
        private val filterRepository: FilterRepository?,
        private val favouriteRepository: FavouriteRepository,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val queries: List<QueryFilter>? = arguments?.run {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                    getParcelableArrayList("query")
                else
                    getParcelableArrayList("query", QueryFilter::class.java)
            }

            // The query list is removed from the Bundle after it is read, so a later create with
            // the same Bundle gets no pre-filters.
            arguments?.let {
                it.remove("query")
            }

            val sessionDay = arguments?.getString("session.day")
            val fromSession = arguments?.getLongOptional("from.session")
            val hybrid = arguments?.run {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                    getParcelable("deeplink.hybrid") as? DeepLinkHybrid
                else
                    getParcelable("deeplink.hybrid", DeepLinkHybrid::class.java)
            }

            val sessionPresentType = arguments?.run {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                    getSerializable("argument.present.type") as? SessionPresentType
                else
                    getSerializable("argument.present.type", SessionPresentType::class.java)
            }

            val exhibitorEventFavorite = arguments?.getBoolean(
                "argument.favorite"
            )

            // A missing present type defaults to Session, and a missing favourite flag defaults to
            // false.
            return SessionsPagedViewModel(
                repository,
                pagedRepository,
                updateRepository,
                favouriteRepository,
                filterRepository,
                queries,
                sessionDay,
                fromSession,
                hybrid,
                sessionPresentType ?: SessionPresentType.Session,
                exhibitorEventFavorite ?: false
            ) as T
        }
    }
}

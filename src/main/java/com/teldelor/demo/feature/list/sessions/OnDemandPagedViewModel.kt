/*
 * Shows on-demand sessions or exhibitor events as a paged list sorted by start time, with no top
 * list. Construction loads the filters for the present type and tracks scanned account ids. It
 * also invalidates the paging source whenever config, search text, filters or scanned ids change;
 * the pagingSource getter then builds a fresh source from the current values, and dataMapping
 * prepares each loaded item. goToMeeting checks login and payment before asking the screen to open
 * a room, and userLogged retries it after a successful login.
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
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.core.PagedExtendedViewModel
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.db.repository.paged.SessionPagedRepository
import com.teldelor.demo.tools.repository.FilterRepository
import com.teldelor.demo.tools.request.RecommendationManager
import com.teldelor.libraries.utils.extension.asLiveData
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Recorded (on-demand) sessions or exhibitor events: the same paged source as the sessions list,
 * limited to on-demand items and not split by day.
 */
class OnDemandPagedViewModel(
    private val pagedRepo: SessionPagedRepository,
    filterRepository: FilterRepository?,
    private val favouriteRepository: FavouriteRepository,
    val sessionPresentType: SessionPresentType,
) : PagedExtendedViewModel<SessionPaged, SortGroup.Sessions.SessionsSortType>(
    AppDelegate.instance,
    pagedRepo,
    favouriteRepository,
    SortGroup.Sessions(SortGroup.Sessions.SessionsSortType.StartTime, true),
    enableTopList = false
) {
    /**
     * Kept current by the collector started in init and read as a snapshot by dataMapping; stays
     * empty when there is no scanned list manager.
     */
    private var scannedList: List<Long> = emptyList()

    /**
     * The last session asked for, so userLogged can retry it after login; it is not cleared after
     * a room opens.
     */
    private var sessionForMeeting: SessionPaged? = null

    /**
     * Read once at construction, like the sessions list.
     */
    private val userCategory: Long? = appDelegate.user?.category

    override val filterTypeBusinessArea: Class<FilterModel.FilterType.ProductCategory>
        get() = FilterModel.FilterType.ProductCategory::class.java

    /**
     * Only one sort type is offered, so updateSortType can ignore its index.
     */
    override val sortItemsList: List<SortGroup.Sessions.SessionsSortType> by lazy {
        listOf(SortGroup.Sessions.SessionsSortType.StartTime)
    }

    /**
     * Analytics report sessions or exhibitor events to match the present type.
     */
    override val analyticObjectType: ObjectType
        get() = when (sessionPresentType) {
            SessionPresentType.Session -> ObjectType.Session
            SessionPresentType.ExhibitorEvent -> ObjectType.ExEvent
        }

    override val recommendationKind: RecommendationManager.Kind = RecommendationManager.Kind.Session

    private val _login = MutableLiveData<SingleEventInfo<Boolean>>()
    val login: LiveData<SingleEventInfo<Boolean>> = _login

    private val _errorMessageStringRes = MutableLiveData<SingleEventInfo<Int>>()
    val errorMessageStringRes: LiveData<SingleEventInfo<Int>> = _errorMessageStringRes.asLiveData()

    private val _openRoom = MutableLiveData<SingleEventInfo<Pair<Long, String?>>>()
    val openRoom: LiveData<SingleEventInfo<Pair<Long, String?>>> = _openRoom.asLiveData()

    private val _successBasketSession = MutableLiveData<SingleEventInfo<Long>>()
    val successBasketSession: LiveData<SingleEventInfo<Long>> = _successBasketSession.asLiveData()

    private val _errorMessage = MutableLiveData<SingleEventInfo<String>>()
    val errorMessage: LiveData<SingleEventInfo<String>> = _errorMessage.asLiveData()

    /**
     * The collectors are started with launchIn inside this coroutine, which does not suspend, so
     * onAfterInit runs once they are all launched.
     */
    init {
        viewModelScope.launch {
            when (sessionPresentType) {
                SessionPresentType.Session -> filterRepository?.getOnDemandFilters { filters ->
                    onFiltersReceived(null, filters)
                }
                SessionPresentType.ExhibitorEvent -> filterRepository?.getExhibitorEventOndemandFilters { filters ->
                    onFiltersReceived(null, filters)
                }
            }

            appDelegate.scannedListManager?.scannedAccountIdListStateFlow?.onEach {
                scannedList = it
            }?.launchIn(this)

            // Any change of config, search, filters or scanned ids rebuilds the paging source.
            listOf(
                appConfigFlow,
                currentSearchTextFlow,
                checkedFiltersFlow,
                appDelegate.scannedListManager?.scannedAccountIdListStateFlow ?: flow { emit(null) }
            ).merge().onEach {
                // Marks the current source invalid so the next read of pagingSource builds a new
                // one; before any source exists this does nothing.
                pagingSource?.invalidate()
            }.launchIn(this)
            onAfterInit()
        }
    }

    /**
     * Every setting is read once here, so all items of this PagingData share one snapshot; a later
     * change of config, search or scanned ids reaches items only when a new PagingData is mapped.
     */
    override fun dataMapping(data: PagingData<SessionPaged>): PagingData<PagedPresentModel> {
        val config: PagedAppConfig? = appConfigFlow.value
        val colorsConfig = config?.colors ?: ColorsConfig()
        // Booking is offered only with a config, connections enabled and a logged-in user.
        val bookingEnable = config != null && config.enableConnection && appDelegate.user != null
        val imageBucket = appDelegate.config?.imageBucket ?: ""
        val showImagePlaceholders = appDelegate.config?.showImagePlaceholders ?: false
        val userPermissions = Config.userPermissions
        val scannedList = scannedList
        val account = appDelegate.user?.account
        val highlightedWord = currentSearchTextFlow.value
        // Only an explicit true for hiding the exhibitor-list location turns this off; a missing
        // setting counts as shown.
        val isOwnProfile = appDelegate.commonSettings.hide?.exhibitorList?.location != true
        // Local time is shown by default when no config has arrived.
        val showLocalTime = config?.showLocalTime ?: true

        // The same per-item preparation as the sessions list (dataMappingCoroutine): the item is
        // updated in place and wrapped in a Content.
        return data.map { item ->
            item.updateSearch(highlightedWord, colorsConfig, isOwnProfile)
            // The GDPR flag is true only when the config exists and enables GDPR.
            item.updatePermissions(userPermissions, scannedList, true, appDelegate.config?.isEnableGDPR == true)
            item.updateImageInfo(imageBucket, showImagePlaceholders)
            // Without a user every account argument is null.
            item.updateScheduleActionState(
                account?.id,
                account?.account?.category,
                account?.kinds,
                account?.account?.exhibitorRole
            )
            item.updateParams(showLocalTime)
            PagedPresentModel.Content(item, bookingEnable, colorsConfig)
        }
    }

    /**
     * The on-demand list has no top list.
     */
    override fun dataMappingTopList(data: PagingData<SessionPaged>): PagingData<PagedPresentModel> =
        data.map { it as PagedPresentModel }

    /**
     * Now in whole epoch seconds; for example, 12,345 ms becomes 12.
     */
    override val countParameters: PagingSourceParameters
        get() = PagingSourceParameters.Session(userCategory, null, System.currentTimeMillis() / 1000, SessionListPresentType.OnDemandOnly)

    /**
     * A PagingSource cannot be reused after invalidate(), so a new one is built when needed.
     */
    override var pagingSource: PagingSource<Int, SessionPaged>? = null
        get() {
            val source = field
            // A source is built on first read and again after it has been invalidated; a valid one
            // is reused.
            if (source == null || source.invalid) {
                // Each rebuild takes the current search, the current filters (an empty map when
                // none are checked) and a fresh current moment.
                field = pagedRepo.sessions(
                    userCategory,
                    SessionListPresentType.OnDemandOnly,
                    currentSearchTextFlow.value,
                    checkedFiltersFlow.value ?: mapOf(),
                    // the recordings available now (the repository builds no query without a moment)
                    (System.currentTimeMillis() / 1000).let { now -> now to now },
                    emptyList(),
                    SortGroup.Sessions.SessionsSortType.StartTime
                )
            }
            return field
        }

    /**
     * Stays null, matching enableTopList = false.
     */
    override var pagingTopListSource: PagingSource<Int, SessionPaged>? = null

    /**
     * With only StartTime offered, the index is ignored.
     */
    override fun updateSortType(index: Int) {
    }

    /**
     * Without a user only a login event is sent; userLogged opens the stored session afterwards.
     * A paid recording opens only once bought (or for its speakers and moderators).
     */
    fun goToMeeting(session: SessionPaged) {
        // Stored before the checks so a login prompted below can resume with this session.
        sessionForMeeting = session
        viewModelScope.launch {
            if (appDelegate.user == null) {
                _login.value = SingleEventInfo(true)
                return@launch
            }
            // The payment check applies only to SessionPagedDataModel items; other SessionPaged
            // types go straight to the room.
            if (session is SessionPagedDataModel && session.isPaid && session.bought == null && !session.isSpeakerOrModerator) {
                _errorMessageStringRes.value = SingleEventInfo(com.teldelor.demo.R.string.alert__paid_event)
                return@launch
            }
            // The room event carries the session id and its title, which may be null.
            _openRoom.value = SingleEventInfo(session.id to session.title)
        }
    }

    fun userLogged(success: Boolean) {
        // A failed login leaves the stored session for a later attempt.
        if (success) {
            sessionForMeeting?.let { goToMeeting(it) }
        }
    }

    /**
     * Builds the view model from the fragment arguments; the present type defaults to Session.
     */
    class Factory(
        private val arguments: Bundle?,
        private val repository: SessionPagedRepository,
        private val filterManager: FilterRepository?,
        private val beforeDownloadCheck: FavouriteRepository,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Missing arguments, a missing key or a value of another type all give null, which
            // falls back to Session below.
            val sessionPresentType = arguments?.run {
                // Below Android 13 the untyped getter is used with a safe cast; from Android 13
                // on, the typed overload is used.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                    getSerializable("argument.present.type") as? SessionPresentType
                else
                    getSerializable("argument.present.type", SessionPresentType::class.java)
            }
            // The cast is unchecked: this instance is returned whatever model class was requested.
            return OnDemandPagedViewModel(
                repository,
                filterManager,
                beforeDownloadCheck,
                sessionPresentType ?: SessionPresentType.Session
            ) as T
        }
    }
}

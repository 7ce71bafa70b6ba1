/*
 * Supplies a recommendations screen with five lists (exhibitors, products, visitors, speakers and
 * sessions) drawn from paged repositories, and handles the session actions of joining a room,
 * adding to a basket and marking favourites. While it lives it switches off the recommendation
 * manager's updates for those five kinds, and onCleared switches them back on. Config and
 * permission changes land in appConfigFlow, and each new value restarts the four non-session
 * collectors. Sessions restart whenever appConfigFlow, userKinds or userAccount changes. Each
 * update method cancels its list's previous job before starting a new one, so normally only one
 * collector feeds each list.
 */
package com.teldelor.demo.feature.list.recommendations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.feature.list.sessions.SessionListPresentType
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.analytics.socket.models.AnalyticSeenObject
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.db.repository.paged.ExhibitorPagedRepository
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.db.repository.paged.PersonPagedRepository
import com.teldelor.demo.tools.db.repository.paged.ProductPagedRepository
import com.teldelor.demo.tools.db.repository.paged.SessionPagedRepository
import com.teldelor.demo.tools.request.RecommendationManager.Kind
import com.teldelor.libraries.utils.extension.asLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Two PersonPagedRepository instances are injected: one for visitors and one for speakers. When
 * updateRepository is null, the basket sync and basket change calls do nothing.
 */
class RecommendationsViewModel(

    internal val appDelegate: AppDelegate,
    private val exhibitorPagedRepo: ExhibitorPagedRepository,
    private val productPagedRepo: ProductPagedRepository,
    private val personPagedRepo: PersonPagedRepository,
    private val speakerPagedRepo: PersonPagedRepository,
    private val sessionPagedRepo: SessionPagedRepository,
    private val updateRepository: RepositoryUpdate?,
    internal val favouriteRepository: FavouriteRepository,

    ): ViewModel() {

    /**
     * Read from AppDelegate.instance, not from the injected appDelegate. A missing config counts
     * as GDPR disabled.
     */
    private val isEnableGDPR = AppDelegate.instance.config?.isEnableGDPR ?: false

    // Only person accounts need an explicit GDPR consent when GDPR is enabled
    internal var gdprPermission = when {
        !isEnableGDPR -> true
        // A missing user or account also passes, because null != true. For example, GDPR on with
        // no user gives true, while GDPR on with a person account whose gdpr is null gives false.
        // The value is computed once at construction.
        appDelegate.user?.account?.isPerson != true -> true
        else -> appDelegate.user?.account?.account?.gdpr == true
    }

    /**
     * Starts empty. Every new list is one of the triggers that reload sessions.
     */
    internal val userKinds: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    /**
     * A one-time snapshot of scanned account ids. Scans made later do not change the visitor
     * filter, and null means nothing is filtered.
     */
    private val excluded: List<Long>? = appDelegate.scannedListManager?.scannedAccountIdListStateFlow?.value

    /**
     * Seeded with the current user's person. Replacing it reloads sessions with the new account.
     */
    internal var userAccount: MutableStateFlow<AccountEntity?> = MutableStateFlow(AppDelegate.instance.user?.person)

    /**
     * Seeded synchronously, so the collectors below load at once. It is then overwritten whenever
     * config or permissions emit.
     */
    internal val appConfigFlow: MutableStateFlow<PagedAppConfig?> = MutableStateFlow(PagedAppConfig.fromConfig(appDelegate.config, Config.userPermissions))
    /**
     * Each job is the live collector for one list, kept so that the next update call can cancel
     * it.
     */
    private var exhibitorsJob: Job? = null
    private var productsJob: Job? = null
    private var visitorsJob: Job? = null
    private var speakersJob: Job? = null
    private var sessionJob: Job? = null

    /**
     * Set by goToMeeting so that a successful login can retry opening the same session.
     */
    internal var sessionForMeetingDbModel: SessionPaged? = null
    /**
     * Starts null and is passed unchanged to sessionsRecommendFlow on every session reload.
     */
    internal var userCategory: Long? = null

    /**
     * Nothing in this file assigns the exhibitor and visitor lists directly. Products, speakers
     * and sessions, by contrast, are set by their collectors below.
     */
    internal val _exhibitorsListFlow = MutableLiveData<List<PagedPresentModel.Content<ExhibitorPagedDataModel>>>()
    val exhibitorsListFlow = _exhibitorsListFlow.asLiveData()
    private val _productsListFlow = MutableLiveData<List<PagedPresentModel.Content<ProductPagedDataModel>>>()
    val productsListFlow = _productsListFlow.asLiveData()
    internal val _visitorsListFlow = MutableLiveData<List<PagedPresentModel.Content<PersonPagedModel>>>()
    val visitorsListFlow = _visitorsListFlow.asLiveData()
    private val _speakersListFlow = MutableLiveData<List<PagedPresentModel.Content<PersonPagedModel>>>()
    val speakersListFlow = _speakersListFlow.asLiveData()
    private val _sessionsListFlow = MutableLiveData<List<PagedPresentModel.Content<SessionPaged>>>()
    val sessionsListFlow = _sessionsListFlow.asLiveData()
    /**
     * The event streams wrap each value in SingleEventInfo. They carry a basket result, a message,
     * a string resource, a room to open (id and title) and a login request.
     */
    internal val _successBasketSession = MutableLiveData<SingleEventInfo<Long>>()
    val successBasketSession = _successBasketSession.asLiveData()
    internal val _errorMessage = MutableLiveData<SingleEventInfo<String>>()
    val errorMessage = _errorMessage.asLiveData()
    internal val _errorMessageStringRes = MutableLiveData<SingleEventInfo<Int>>()
    val errorMessageStringRes = _errorMessageStringRes.asLiveData()
    internal val _openRoom = MutableLiveData<SingleEventInfo<Pair<Long, String?>>>()
    val openRoom = _openRoom.asLiveData()
    private val _login = MutableLiveData<SingleEventInfo<Boolean>>()
    val login: LiveData<SingleEventInfo<Boolean>> = _login

    init {
        // Stops background updates for all five kinds while this screen exists. onCleared turns
        // them back on.
        appDelegate.recommendationManager.setEnableUpdate(
            false,
            Kind.Exhibitor, Kind.Product, Kind.Visitor, Kind.Speaker, Kind.Session
        )

        // Every collector is a child of this one coroutine in viewModelScope, so all of them end
        // when the view model is cleared.
        viewModelScope.launch {
            // combine produces nothing until both sources have a value. StateFlow ignores a value
            // equal to the current one, so an unchanged config triggers no reload.
            combine(appDelegate.configLiveData, Config.userPermissionStateFlow) { config, permissions ->
                appConfigFlow.value = PagedAppConfig.fromConfig(config, permissions)
            }.launchIn(this)
            appDelegate.userAccountState.onEach(UserAccountCollector(this@RecommendationsViewModel)).launchIn(this)
            // The image bucket, placeholder flag and colours come from appDelegate.config, not
            // from pagedConfig. A null config gives a blank bucket, no placeholders and default
            // colours.
            appConfigFlow.onEach { pagedConfig ->
                val config = appDelegate.config
                val imageBucket = config?.imageBucket ?: ""
                val showPlaceholder = config?.showImagePlaceholders == true
                val colors = config?.colorsConfig ?: ColorsConfig()
                updateExhibitors(pagedConfig, imageBucket, showPlaceholder, colors)
                updateProducts(pagedConfig, imageBucket, showPlaceholder, colors)
                updateSpeakers(pagedConfig, imageBucket, showPlaceholder, colors)
                updateVisitors(pagedConfig, imageBucket, showPlaceholder, colors)
            }.launchIn(this)
            // Each StateFlow emits its current value when collected, so at start updateSessions
            // runs three times. Each run cancels the job of the run before it.
            listOf(appConfigFlow, userKinds, userAccount).merge().onEach {
                val config = appDelegate.config
                updateSessions(
                    userCategory, appConfigFlow.value, config?.imageBucket ?: "", config?.showImagePlaceholders == true,
                    config?.colorsConfig ?: ColorsConfig(), userKinds.value, userAccount.value
                )
            }.launchIn(this)
        }
    }


    /**
     * Asks for the basket sessions of the current user id to be synced.
     */
    internal fun startSynchronization() {
        updateRepository?.updateSessionInBasket(AppDelegate.instance.userId)
    }

    /**
     * With a null config the old job is cancelled and nothing replaces it. The list keeps its last
     * value.
     */
    internal fun updateExhibitors(config: PagedAppConfig?, imageBucket: String, showPlaceholder: Boolean, colors: ColorsConfig) {
        viewModelScope.launch {
            exhibitorsJob?.cancel()

            // When the flag is missing, the "is new" marker is shown.
            val showIsNew = !(appDelegate.config?.hideFilterIsNew ?: false)
            val showLocation = appDelegate.commonSettings.hide?.exhibitorList?.location != true
            // Connections need the config flag, a logged-in user and gdprPermission as it stands
            // when this call is made.
            val isEnableConnections = config?.enableConnection == true && appDelegate.user != null && gdprPermission
            exhibitorsJob = exhibitorPagedRepo.exhibitorsRecommendSource(config ?: return@launch).onEach { list ->
                UpdateExhibitorsCoroutine(this@RecommendationsViewModel, imageBucket, showPlaceholder, colors, showLocation, showIsNew, isEnableConnections)(list)
            }.launchIn(this)
        }
    }

    /**
     * productsRecommend takes no config, so products still load when config is null. The config is
     * only handed to the list builder.
     */
    internal fun updateProducts(config: PagedAppConfig?, imageBucket: String, showPlaceholder: Boolean, colors: ColorsConfig) {
        viewModelScope.launch {
            productsJob?.cancel()
            productsJob = productPagedRepo.productsRecommend().onEach { list ->
                _productsListFlow.value = UpdateProductsRecommendListCoroutine(config, this@RecommendationsViewModel, list, imageBucket, showPlaceholder, colors)()
            }.launchIn(this)
        }
    }

    /**
     * Loads sessions only (SessionOnly), sorted by start time. Each item is updated in place
     * before being wrapped.
     */
    internal fun updateSessions(userCategory: Long?, config: PagedAppConfig?, imageBucket: String, showPlaceholder: Boolean, colors: ColorsConfig, userKinds: List<String>, account: AccountEntity?) {
        viewModelScope.launch {
            sessionJob?.cancel()
            val sorting = SortGroup.Sessions.SessionsSortType.StartTime
            sessionJob = sessionPagedRepo.sessionsRecommendFlow(userCategory, SessionListPresentType.SessionOnly, userKinds, sorting).onEach { list ->
                _sessionsListFlow.value = list.map { item ->
                    item.updateImageInfo(imageBucket, showPlaceholder)
                    // A null account passes nulls for id, category and exhibitor role.
                    item.updateScheduleActionState(account?.id, account?.category, userKinds, account?.exhibitorRole)
                    // Local time is shown unless the config explicitly sets showLocalTime to
                    // false; a null config also shows it.
                    item.updateParams(config?.showLocalTime != false)
                    PagedPresentModel.Content(item, config?.enableConnection == true && appDelegate.user != null && gdprPermission, colors)
                }
            }.launchIn(this)
        }
    }

    /**
     * Like exhibitors, a null config cancels the old speakers job and starts none.
     */
    internal fun updateSpeakers(config: PagedAppConfig?, imageBucket: String, showPlaceholder: Boolean, colors: ColorsConfig) {
        viewModelScope.launch {
            speakersJob?.cancel()
            speakersJob = speakerPagedRepo.personsRecommendFlow(config ?: return@launch).onEach { list ->
                _speakersListFlow.value = buildRecommendList(this@RecommendationsViewModel, config, list, imageBucket, showPlaceholder, colors)
            }.launchIn(this)
        }
    }

    /**
     * Like speakers, but fed from the visitor repository.
     */
    internal fun updateVisitors(config: PagedAppConfig?, imageBucket: String, showPlaceholder: Boolean, colors: ColorsConfig) {
        viewModelScope.launch {
            visitorsJob?.cancel()
            visitorsJob = personPagedRepo.personsRecommendFlow(config ?: return@launch).onEach { list ->
                // Already scanned accounts are not recommended again
                VisitorsUpdater(this@RecommendationsViewModel, config, imageBucket, showPlaceholder, colors)(list.filter { excluded?.contains(it.id) != true })
            }.launchIn(this)
        }
    }

    /**
     * By default no seen objects are reported.
     */
    fun sendViewAnalytics(item: AnalyticActionInfo, seenObjects: List<AnalyticSeenObject> = emptyList()) {
        viewModelScope.launch {
            SendViewAnalyticsCoroutine(seenObjects, this@RecommendationsViewModel, item)()
        }
    }

    /**
     * A failed login does nothing. sessionForMeetingDbModel is never cleared, so every later
     * successful login reopens the same session.
     */
    fun userLogged(success: Boolean) {
        viewModelScope.launch {
            if (success) {
                startSynchronization()
                sessionForMeetingDbModel?.let { openRoom(it, emptyList()) }
            }
        }
    }

    /**
     * For a logged-in user the session price decides the path. A SessionPagedDataModel priced 5.0
     * with bought null posts the price warning and opens nothing. A free session (price null, 0.0
     * or at most 0.001) is favourited first if it is not already, then opened. A paid and bought
     * session opens without any favourite change. With no user, a login request is posted instead.
     */
    private fun openRoom(session: SessionPaged, seenObjects: List<AnalyticSeenObject>) {
        viewModelScope.launch {
            if(appDelegate.user != null) {
                if (session is SessionPagedDataModel && (session.price
                        ?: 0.0) > 0.001
                ) {
                    if (session.bought == null) {
                        _errorMessageStringRes.value = SingleEventInfo(R.string.sessions_price_attention)
                        return@launch
                    }
                } else if (!session.isFavorite)
                    changeFavourite(session, seenObjects)
                _openRoom.value = SingleEventInfo(Pair(session.id, session.title))
            } else {
                _login.value = SingleEventInfo(true)
            }
        }
    }

    /**
     * Hands the session to AddToBasketAction together with this view model and the launched
     * coroutine's scope.
     */
    fun addToBasket(session: SessionPaged, seenObjects: List<AnalyticSeenObject>) {
        viewModelScope.launch {
            AddToBasketAction(session, this@RecommendationsViewModel)(this)
        }
    }

    /**
     * Uses an empty callback, so the result of the favourite change is ignored here.
     */
    fun changeFavourite(dataModel: FavouriteAnalyticInterface, seenObjects: List<AnalyticSeenObject>) {
        favouriteRepository.changeFavourite(dataModel, seenObjects) { }
    }

    /**
     * Runs in a new IO scope, not viewModelScope, so the call keeps running after the view model
     * is cleared.
     */
    private fun basketChange(session: SessionPagedDataModel, repository: RepositoryUpdate?, callback: (String?) -> Unit) {

        CoroutineScope(Dispatchers.IO).launch {
            repository?.basketChange(session, callback)
        }
    }

    /**
     * Stores the session before opening it, so that if a login is requested, userLogged can retry
     * with the same session.
     */
    fun goToMeeting(session: SessionPaged, seenObjects: List<AnalyticSeenObject>) {
        sessionForMeetingDbModel = session
        openRoom(session, seenObjects)
    }

    /**
     * Restores recommendation updates for all five kinds once the screen's view model is gone.
     */
    override fun onCleared() {
        super.onCleared()

        appDelegate.recommendationManager.setEnableUpdate(
            true,
            Kind.Exhibitor, Kind.Product, Kind.Visitor, Kind.Speaker, Kind.Session
        )
    }

    /**
     * Builds a RecommendationsViewModel from the same dependencies whatever modelClass is asked
     * for. The cast to T is unchecked.
     */
    class Factory(

        private val appDelegate: AppDelegate,
        private val exhibitorPagedRepo: ExhibitorPagedRepository,
        private val productPagedRepo: ProductPagedRepository,
        private val personPagedRepo: PersonPagedRepository,
        private val speakerPagedRepo: PersonPagedRepository,
        private val sessionPagedRepo: SessionPagedRepository,
        private val updateRepository: RepositoryUpdate?,
        private val favouriteRepository: FavouriteRepository,

        ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return RecommendationsViewModel(
                appDelegate, exhibitorPagedRepo, productPagedRepo, personPagedRepo, speakerPagedRepo, sessionPagedRepo, updateRepository, favouriteRepository) as T
        }
    }

    companion object {
        private const val TAG = "RecommendationsViewModel"
    }
}

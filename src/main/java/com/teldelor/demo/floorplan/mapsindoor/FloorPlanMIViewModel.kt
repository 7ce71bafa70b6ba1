/*
 * Holds the state of an indoor floor-plan screen: it joins the venue's map locations from the
 * QuadaRix SDK with stand-to-account rows from the local database, and turns taps and route
 * requests into one State flow. Locations arrive once the map manager reports a successful init,
 * and stands arrive from a database flow. updateLocations rebuilds the location-to-accounts tables
 * whenever either side changes, but only once both are non-empty. Selection and routing methods
 * read the current State and locationTitles, then replace the State. Search is enabled only when
 * the floor selector is enabled and there are exhibitors to search.
 */
package com.teldelor.demo.floorplan.mapsindoor

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.utils.floorplan.PelveVikManager
import com.teldelor.demo.tools.utils.floorplan.InitState
import com.teldelor.demo.tools.utils.floorplan.MapsPeopleManager
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.getIntOptional
import com.teldelor.libraries.utils.extension.getLongOptional
import com.quadarix.core.MPFloor
import com.quadarix.core.MPLocation
import com.quadarix.core.MPPoint
import com.quadarix.core.QuadaRix
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import common.CognitoConstants

/**
 * The target values come from the Factory's arguments bundle. targetStand and targetHall are
 * matched against location externalId in updateLocations and cleared once matched.
 */
internal class FloorPlanMIViewModel(
    floorPlanUriParam: String?,
    internal var targetStand: String?,
    internal var targetHall: String?,
    var targetFloor: Int?,
    private var targetStandId: Long?,
    private var targetHallId: Long?
) : ViewModel() {
    /**
     * Map SDK manager; it reports init progress through quadaRixInitStatus and supplies the latest
     * user position used as a route source.
     */
    internal val mpManager: MapsPeopleManager = run {
        MapsPeopleManager.invoke(EPApplication.epApp)
    }

    /**
     * Positioning manager; it is configured in onPermissionReceived and stopped in onCleared.
     */
    val pelveVik = PelveVikManager.invoke(EPApplication.epApp)

    enum class LoadingState { None, Loading, Success, Error }

    /**
     * What the map screen should currently show. Every selection and routing method replaces this
     * value wholesale rather than mutating it.
     */
    sealed class State {
        object None : State()
        /**
         * A single stand chosen by the code (a URL target, or an exhibitor with exactly one stand
         * on the floor), as opposed to a user tap.
         */
        data class StandLocation(val location: MPLocation, val exhibitors: AccountsListHelper?) :
            State()

        /**
         * Several stands of one exhibitor to highlight; the list can be empty when the exhibitor
         * has no stand on the current floor.
         */
        data class SelectedLocation(val locations: List<MPLocation>) : State()
        data class Location(
            val location: MPLocation, val exhibitors: AccountsListHelper?,
            val zoom: Boolean = false
        ) : State()

        /**
         * Route in progress. mode tells the next tap whether it picks the origin or the
         * destination, and selectedStands carries highlighted stands while routing.
         */
        data class Route(
            val source: RouteContainer?,
            val destination: RouteContainer?,
            val mode: RouteMode,
            val selectedStands: List<MPLocation>?
        ) : State()
    }

    /**
     * One end of a route: either a map location with its accounts, or a bare point such as the
     * user's position, which has no accounts.
     */
    data class RouteContainer(
        val location: MPLocation?,
        val point: MPPoint?,
        val list: AccountsListHelper?
    )

    enum class RouteMode { SelectOriginPoint, SelectDestinationPoint, Route, None }

    private val _state = MutableStateFlow<State>(State.None)
    val state: StateFlow<State> = _state.asStateFlow()

    private val _floor = MutableStateFlow<MPFloor?>(null)
    val floor: StateFlow<MPFloor?> = _floor.asStateFlow()

    private val controlledRunner = ControlledRunner<Pair<Map<MPLocation, AccountsListHelper>, Map<AccountLite, List<MPLocation>>>>()
    /**
     * Maps each location to its accounts, both the full list and the list without child accounts.
     * It is rebuilt in full on each updateLocations.
     */
    private val _locationTitles = MutableStateFlow<Map<MPLocation, AccountsListHelper>>(hashMapOf())
    val locationTitles: StateFlow<Map<MPLocation, AccountsListHelper>> = _locationTitles.asStateFlow()

    internal val _enableSearch = MutableStateFlow<Boolean>(value = false)
    val enableSearch: StateFlow<Boolean> = _enableSearch.asStateFlow()
    var routeMode: RouteMode = RouteMode.None
        private set

    /**
     * Maps the SDK init state onto the loading indicator. On Success the indicator flips at once,
     * while locations load in the background and then feed updateLocations.
     */
    internal fun onChangeInitMapState(success: InitState) {
        Log.d(TAG, "initialiseMaps($success)")
        _showInfoLoading.value = when (success) {
            InitState.None, InitState.InProgress -> LoadingState.Loading
            InitState.Success -> {
                viewModelScope.launch {
                    // getLocations runs off the main thread; the assignment and updateLocations
                    // resume on viewModelScope's main dispatcher.
                    locationsList = withContext(Dispatchers.Default) {
                        QuadaRix.getLocations()
                    }
                    updateLocations()
                }
                LoadingState.Success
            }

            InitState.Fail -> LoadingState.Error
        }
    }

    private val _showInfoLoading = MutableStateFlow<LoadingState>(LoadingState.Loading)
    val showInfoLoading: StateFlow<LoadingState> = _showInfoLoading.asStateFlow()

    private val _enableFloorSelector = MutableStateFlow(true)
    val enableFloorSelector: StateFlow<Boolean> = _enableFloorSelector.asStateFlow()

    private var selectedLocation: MPLocation? = null

    /**
     * Each account maps to the locations whose externalId equals one of its stand titles, so an
     * account with two stands has two entries.
     */
    var accountToStands: Map<AccountLite, List<MPLocation>> = hashMapOf()
        private set

    /**
     * exhibitorsWithStands, floorLocations and floorLiveData feed the combine in init; search
     * items update only after all three have a value.
     */
    internal val exhibitorsWithStands = MutableLiveData<List<Account>>()
    private val floorLocations = MutableLiveData<List<MPLocation>>()

    internal val floorLiveData = MutableLiveData<MPFloor>()

    internal val _itemsForSearch = MutableLiveData<List<Account>>()
    val itemsForSearch: LiveData<List<Account>> = _itemsForSearch.asLiveData()

    var locationsList: List<MPLocation>? = null
        private set
    /**
     * Set by the database collector in init. Together with locationsList it gates updateLocations.
     */
    internal var standsList: List<StandAccountsHelper>? = null

    init {
        // Starts SDK init first, so quadaRixInitStatus can report progress to the collector
        // launched below.
        initializeQuadaRix()

        viewModelScope.launch {
            // Nested launch because collectLatest suspends for as long as the flow lives; inline,
            // it would block the rest of this setup.
            viewModelScope.launch {
                getRepository()?.floorPlanStands()
                    ?.flowOn(Dispatchers.IO)
                    ?.collectLatest { stands ->
                        standsList = stands
                        // Each new stands emission rebuilds the tables, but this returns early
                        // until locations have also loaded.
                        updateLocations()
                    }
            }

            mpManager.quadaRixInitStatus.onEach { initState ->
                onChangeInitMapState(initState)
            }.launchIn(this)

            floorPlanUriParam?.let {
                // A URL target replaces any targetStand from the arguments with the URL's last
                // path segment, e.g. ".../stands/B7" gives "B7".
                setTargetsFromUrl(it)
            }

            val repository = getRepository()
            val db = AppDelegate.getInstance().config

            // Read once as a snapshot, not collected, so later scans do not change this exhibitor
            // query.
            val scannedExhibitorIds =
                AppDelegate.getInstance().scannedListManager?.scannedAccountIdListStateFlow?.value
                    ?: listOf()

            combine(
                exhibitorsWithStands.asFlow(),
                floorLocations.asFlow(),
                floorLiveData.asFlow()
            ) { exhibitors, _, _ ->
                exhibitors
            }
                .onEach { exhibitors ->
                    _itemsForSearch.value = exhibitors
                    // Same rule as updateEnable: search needs both an enabled floor selector and a
                    // non-empty list.
                    _enableSearch.value = _enableFloorSelector.value && exhibitors.isNotEmpty()
                }
                .launchIn(this)

            repository?.exhibitorsWithStand(db, scannedExhibitorIds)
                ?.onEach { exhibitors -> exhibitorsWithStands.value = exhibitors }
                ?.launchIn(this)
        }
    }

    /**
     * Drops every account whose parentExhibitor equals the id of another account in the same list.
     * Example: A(id 1) and B(id 2, parent 1) give [A]; an account whose parent is absent stays.
     */
    private fun filterParents(list: List<AccountLite>): List<AccountLite> {
        return list.filterNot { exhibitorFiltered ->
            list.any { exhibitor ->
                (exhibitorFiltered.exhibitor.parentExhibitor ==
                        exhibitor.exhibitor.id)
            }
        }
    }

    private fun getRepository(): DbRepository? {
        return AppDelegate.getInstance().dbRepository
    }

    private fun initializeQuadaRix() {
        viewModelScope.launch {
            AppDelegate.getInstance().config?.floorPlanConfig?.mapsPeople?.apiKey?.let {
                Log.d(TAG, "initializeQuadaRix")
                mpManager.initializeQuadaRix(it)
            }
        }
    }

    /**
     * Only targetStand is set; parsing runs on Default, and a URL with no path segment leaves the
     * target unchanged.
     */
    private suspend fun setTargetsFromUrl(url: String) {
        withContext(Dispatchers.Default) {
            Uri.parse(url).lastPathSegment?.let { targetStand = it }
        }
    }

    /**
     * Called from both the stands collector and the init-success path, so whichever data arrives
     * second triggers the real build. Its output is locationTitles, accountToStands and, for a
     * pending stand target, a StandLocation state.
     */
    internal suspend fun updateLocations() {
        val isLocationsListEmpty = locationsList.isNullOrEmpty()
        val isStandsListEmpty = standsList.isNullOrEmpty()

        Log.d(TAG, "updateLocations# start update: (locationsList is empty: $isLocationsListEmpty, standsList isempty: $isStandsListEmpty")

        // Both lists must be non-empty; with either missing or empty nothing is published, and the
        // previous tables stay.
        if (locationsList.isNullOrEmpty() || standsList.isNullOrEmpty()) return

        floorLocations.value = locationsList ?: emptyList()

        val size = locationsList?.size

        Log.d(TAG, "updateLocations# size: $size")

        withContext(Dispatchers.Default) {
            val locationsToAccounts = hashMapOf<MPLocation, MutableSet<AccountLite>>()
            val accountToStands = hashMapOf<AccountLite, MutableList<MPLocation>>()

            // Every location gets an entry, even an empty one, but only locations of type
            // "ExhibitionBooth" get accounts. Those come from stands whose title equals the
            // location's externalId, and the set drops duplicates.
            locationsList?.forEach { mpLocation ->
                val exhibitors = locationsToAccounts.getOrPut(mpLocation) { mutableSetOf() }
                if (mpLocation.type == "ExhibitionBooth") {
                    val exhibitor = standsList?.filter { it.stand.title == mpLocation.externalId }
                        ?.mapNotNull { it.account }
                    if (exhibitor != null) {
                        exhibitors += exhibitor
                    }
                }
            }

            // For each stand that has an account, only the first location with a matching
            // externalId is recorded.
            standsList?.forEach {
                it.account?.let { accountLite ->
                    val mpLocation =
                        locationsList?.firstOrNull { location -> location.externalId == it.stand.title }
                    if (mpLocation != null) {
                        val locations = accountToStands.getOrPut(accountLite) { arrayListOf() }
                        locations += mpLocation
                    }
                }
            }

            val sorted = hashMapOf<MPLocation, AccountsListHelper>()

            locationsToAccounts.forEach { (location, list) ->
                val filteringList = filterParents(list.toList())
                // Both lists are sorted by exhibitor id; e.g. accounts 5 and 3 on stand "A12" give
                // [3, 5]. The second list has child accounts removed by filterParents.
                sorted[location] =
                    AccountsListHelper(list.toList().sortedBy { it.exhibitor.id }, filteringList.sortedBy { it.exhibitor.id })
            }

            this@FloorPlanMIViewModel.accountToStands = accountToStands
            _locationTitles.value = sorted

            // update selected location with targetStand
            targetStand?.let { standTitle ->
                withContext(Dispatchers.Default) {
                    // If no location matches, targetStand stays set, so a later rebuild can still
                    // resolve it.
                    sorted.keys.firstOrNull { it.externalId == standTitle }
                }?.let { location ->
                    targetStand = null
                    _state.value = State.StandLocation(
                        location = location,
                        exhibitors = sorted[location]
                    )
                }
            }
            targetHall?.let { hallName ->
                sorted.keys.firstOrNull { it.externalId == hallName }
                targetHall = null
            }
            targetFloor
        }
    }

    fun clearTargets() {
        // Resets to State.None; it does not touch targetStand or targetHall.
        _state.value = State.None
    }

    override fun onCleared() {
        // Stop the PelveVik positioning when the screen's view model is discarded.
        pelveVik.stop()
        super.onCleared()
    }

    fun reInitializeQuadaRix() {
        initializeQuadaRix()
    }

    /**
     * Forwards the value to the map manager on viewModelScope; nothing in this class reads it
     * back.
     */
    fun updateLocation(location: CognitoConstants) {
        viewModelScope.launch {
            mpManager.updateLocation(location)
        }
    }

    /**
     * In a route, only the mode changes, and any highlighted stands are cleared.
     */
    fun setWaitedPointType(type: RouteMode) {
        viewModelScope.launch {
            Log.d(TAG, "setWaitedLocationType")
            val st = _state.value as? State.Route
            val newState = st?.copy(mode = type, selectedStands = null) ?: State.Route(
                source = null,
                destination = null,
                mode = RouteMode.None,
                selectedStands = null
            )
            _state.value = newState
        }
    }

    /**
     * Acts only when the argument equals the locationId of the stand last chosen through
     * selectLocation. selectedLocation is cleared afterwards either way, so each selection can be
     * used once.
     */
    fun setRouteLocationByStandTitle(standId: String) {
        Log.d(TAG, "setOriginLocation# standId: $standId")
        viewModelScope.launch {
            val targetLocation = selectedLocation?.takeIf { it.locationId == standId }

            targetLocation?.let { mpLocation ->
                val locationState = _state.value
                Log.d(TAG, "setOriginLocation# state: $locationState")
                locationState.let { state ->
                    val accountsListHelper = this@FloorPlanMIViewModel.locationTitles.value[mpLocation]
                    val newState = when (state) {
                        is State.Route -> {
                            when (state.mode) {
                                RouteMode.SelectOriginPoint -> state.copy(
                                    source = RouteContainer(
                                        location = mpLocation,
                                        point = null,
                                        list = accountsListHelper
                                    ),
                                    mode = RouteMode.None,
                                    selectedStands = null
                                )

                                RouteMode.SelectDestinationPoint -> state.copy(
                                    destination = RouteContainer(
                                        location = mpLocation,
                                        point = null,
                                        list = accountsListHelper
                                    ),
                                    mode = RouteMode.None,
                                    selectedStands = null
                                )

                                // Route and None both restart picking: the tapped stand becomes
                                // the source, and the mode moves to SelectOriginPoint.
                                RouteMode.Route -> {
                                    state.copy(
                                        source = RouteContainer(
                                            location = mpLocation,
                                            point = null,
                                            list = accountsListHelper
                                        ),
                                        mode = RouteMode.SelectOriginPoint,
                                        selectedStands = null
                                    )
                                }

                                RouteMode.None -> state.copy(
                                    source = RouteContainer(
                                        location = mpLocation,
                                        point = null,
                                        list = accountsListHelper
                                    ), mode = RouteMode.SelectOriginPoint, selectedStands = null
                                )
                            }
                        }

                        else -> {
                            // Outside a route, the tapped stand becomes the destination. The
                            // source is the user's latest position when the map manager has one;
                            // otherwise it is left null.
                            mpManager.latestPosition?.point?.let {
                                State.Route(
                                    source = RouteContainer(
                                        location = null,
                                        point = it,
                                        list = null
                                    ),
                                    destination = RouteContainer(
                                        location = mpLocation,
                                        point = null,
                                        list = accountsListHelper
                                    ),
                                    mode = RouteMode.None,
                                    selectedStands = null
                                )
                            } ?: run {
                                State.Route(
                                    source = null,
                                    destination = RouteContainer(
                                        location = mpLocation,
                                        point = null,
                                        list = accountsListHelper
                                    ),
                                    mode = RouteMode.None,
                                    selectedStands = null
                                )
                            }
                        }
                    }

                    _state.value = newState
                }
            }
            selectedLocation = null
        }
    }

    /**
     * Stores the stand for a later setRouteLocationByStandTitle. callBack runs only in the
     * branches outside State.Route.
     */
    fun selectLocation(stand: MPLocation, callBack: (exhibitors: AccountsListHelper?) -> Unit) {
        Log.d(TAG, "selectLocation# stand: $stand")
        viewModelScope.launch {
            selectedLocation = stand

            val state = _state.value

            val locationTitles = this@FloorPlanMIViewModel.locationTitles.value
            val exhibitors = locationTitles[stand]

            when (state) {
                is State.Route -> {
                    // While picking an origin or destination, the tap fills that end and returns
                    // mode to None. In Route or None mode, the tap leaves routing and shows the
                    // stand instead.
                    _state.value = when (state.mode) {
                        RouteMode.SelectOriginPoint -> state.copy(
                            source = RouteContainer(
                                location = stand,
                                point = null,
                                list = exhibitors
                            ),
                            mode = RouteMode.None,
                            selectedStands = null
                        )

                        RouteMode.SelectDestinationPoint -> state.copy(
                            destination = RouteContainer(
                                location = stand,
                                point = null,
                                list = exhibitors
                            ),
                            mode = RouteMode.None,
                            selectedStands = null
                        )

                        RouteMode.Route -> State.Location(
                            location = stand,
                            exhibitors = exhibitors
                        )

                        RouteMode.None -> State.Location(
                            location = stand,
                            exhibitors = exhibitors
                        )
                    }
                }

                is State.Location -> {
                    // For the same stand and accounts, copy() yields an equal value;
                    // MutableStateFlow ignores equal values, so no new state is emitted.
                    _state.value = if (state.location != stand || state.exhibitors != exhibitors) {
                        State.Location(
                            location = stand,
                            exhibitors = exhibitors
                        )
                    } else {
                        state.copy()
                    }
                    callBack(exhibitors)
                }

                is State.StandLocation -> {
                    _state.value = State.Location(
                        location = stand,
                        exhibitors = exhibitors
                    )
                    callBack(exhibitors)
                }

                State.None -> {
                    _state.value = State.Location(
                        location = stand,
                        exhibitors = exhibitors
                    )
                    callBack(exhibitors)
                }

                is State.SelectedLocation -> {
                    _state.value = State.Location(
                        location = stand,
                        exhibitors = exhibitors
                    )
                    callBack(exhibitors)
                }
            }
        }
    }

    /**
     * Finds the locations on the current floor (all floors when no floor is known yet) whose full
     * account list contains this exhibitor id.
     */
    fun showStandsForExhibitor(exhibitor: Long) {
        viewModelScope.launch {
            val floorIndex = floor.value?.zIndex
            val titles = locationTitles.value

            val list = withContext(Dispatchers.Default) {
                titles.filter { (location, helper) ->
                    (floorIndex == null || location.floorIndex == floorIndex) &&
                            helper.list.any { it.exhibitor.id == exhibitor }
                }.keys.toList()
            }

            val newState = _state.value.let { state ->
                if (state is State.Route) {
                    Log.d(TAG, "showStandsForExhibitor# set to State.Route")
                    state.copy(selectedStands = list)
                } else if (list.size == 1) {
                    Log.d(TAG, "showStandsForExhibitor# set to State.StandLocation")
                    val location = list.first()
                    State.StandLocation(
                        location = location,
                        exhibitors = titles[location]
                    )
                } else {
                    Log.d(TAG, "showStandsForExhibitor# set State.SelectedLocation ${list.size}")
                    State.SelectedLocation(locations = list)
                }
            }
            _state.value = newState
        }
    }

    fun startRouting() {
        viewModelScope.launch {
            val stateValue = _state.value
            Log.d(TAG, "startRouting# stateValue: $stateValue")
            // An existing route switches to Route mode and keeps its ends. Otherwise a new route
            // starts with no ends and mode None.
            val newState = if (stateValue is State.Route) {
                stateValue.copy(mode = RouteMode.Route, selectedStands = null)
            } else {
                State.Route(
                    source = null,
                    destination = null,
                    mode = RouteMode.None,
                    selectedStands = null
                )
            }
            _state.value = newState
        }
    }

    fun updateEnable(value: Boolean) {
        viewModelScope.launch {
            _enableFloorSelector.value = value
            // itemsForSearch is null until the combine in init has emitted, which counts as empty
            // here.
            _enableSearch.value = value && itemsForSearch.value?.isNotEmpty() == true
        }
    }

    fun updateFloorName(floor: MPFloor?) {
        // The StateFlow is updated synchronously, even for null; the LiveData is set only for a
        // non-null floor, on the main dispatcher as LiveData.value requires.
        _floor.value = floor
        viewModelScope.launch {
            floor?.let { floorLiveData.value = it }
        }
    }

    companion object {
        private val TAG: String? = FloorPlanMIViewModel::class.java.simpleName
    }

    fun onPermissionReceived(enableLocation: Boolean, enableBluetooth: Boolean) {
        // Passes the positioning section of the app config, which may be null, together with the
        // granted permissions.
        pelveVik.updateConfig(
            AppDelegate.getInstance().config?.floorPlanConfig?.pelveVik,
            enableLocation,
            enableBluetooth,
        )
    }

    /**
     * Builds the view model from the fragment's arguments bundle.
     */
    class Factory(var arguments: Bundle?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val floorPlanUri = arguments?.getString(FloorPlanMIFragment.TAG_FLOOR_PLAN_URI)
            val floorId = arguments?.getIntOptional(FloorPlanMIFragment.FLOOR_PLAN_TARGET_FLOOR_ID)
            val targetStand = arguments?.getString(FloorPlanMIFragment.TAG_FLOOR_PLAN_TARGET_STAND_NAME)
            val targetHall = arguments?.getString(FloorPlanMIFragment.TAG_FLOOR_PLAN_TARGET_HALL_NAME)
            val standId = arguments?.getLongOptional(FloorPlanMIFragment.TAG_FLOOR_PLAN_TARGET_STAND_ID)
            val hallId = arguments?.getLongOptional(FloorPlanMIFragment.TAG_FLOOR_PLAN_TARGET_HALL_ID)
            Log.d(TAG, "uri: $floorPlanUri, stand: $targetStand, hall: $targetHall")
            // The bundle is cleared after reading, so a later create with the same bundle starts
            // without URI or targets.
            arguments?.clear()
            val viewModel = FloorPlanMIViewModel(
                floorPlanUriParam = floorPlanUri,
                targetStand = targetStand,
                targetHall = targetHall,
                targetFloor = floorId,
                targetStandId = standId,
                targetHallId = hallId
            )
            // The instance is built before the class check; a request for any other ViewModel
            // class throws.
            return if (modelClass.isAssignableFrom(FloorPlanMIViewModel::class.java)) viewModel as T
            else throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}

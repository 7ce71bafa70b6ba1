/*
 * Builds a filterable, searchable and sortable list from items supplied by a subclass, and
 * publishes the result as state flows and LiveData. startRequestData collects four app-wide flows:
 * color, user account, config and scanned list. Each config or scanned-list emission restarts
 * collection of the items flow. Each items emission rebuilds the filter tree, restores checked and
 * pre-filter state, wraps the items and calls prepareData. prepareData filters by checked groups,
 * runs the postFiltering hook, searches, sorts and, for embedded views, truncates the list.
 * Recommendations come from a second flow that starts once per items restart and is published
 * separately.
 */
package com.teldelor.demo.filterable.paged

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterablePresentedItems
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.ProfileFieldType
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import com.teldelor.demo.tools.utils.links.QueryFilter
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.getObjectScopeName
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.CoroutineContext

/**
 * Subclasses supply the items and recommendation flows, the filter tree, the comparators, text
 * matching and per-filter matching. listFragmentClass only labels the itemsCount pair.
 * preFiltersList holds query filters that are checked automatically once matching filter models
 * appear.
 */
abstract class PagedListViewModel<T> constructor(
    private val listFragmentClass: String,
    val isEmbeddedView: Boolean = false,
    internal var preFiltersList: List<QueryFilter>? = null
) : ViewModel() where T : Any, T : FavoriteInterface {

    companion object {
        private const val TAG = "FilterableViewModel"
        /**
         * An embedded view shows this many items until expanded. For example, with 5 sorted items
         * and isExpanded false, 3 are shown and showAdditionalButton becomes true.
         */
        const val initialEmbeddedItemsCount = 3
    }

    /**
     * Overwritten on every userAccountState emission.
     */
    private var userAccount: UserAccount? = AppDelegate.instance.user?.account

    var supplementWrapHeight: Int = 0

    /**
     * Must be called before anything is published, because nothing here collects the source flows
     * on construction. All four collectors are children of one coroutine in viewModelScope.
     * isFilteredList is true only when non-empty pre-filters were given.
     */
    open fun startRequestData() {
        isFilteredList = !preFiltersList.isNullOrEmpty()
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            // The timestamp comparison skips repeated values, so colors and recommendations are
            // rebuilt only when the color signature changes.
            AppDelegate.instance.colorTimeSignature
                .onEach { time ->
                    if (time != colorLastTime) {
                        colorLastTime = time
                        // filtering is false, but updateColors still makes prepareData rebuild the
                        // wrappers and run doFilter again.
                        prepareData(filtering = false, updateColors = true)
                        prepareRecommendationList(configSource, updateColors = true)
                    }
                }
                .launchIn(this)
            // An account change rewraps the items with the new account id and chat and meeting
            // flags.
            AppDelegate.instance.userAccountState
                .onEach { account ->
                    userAccount = account
                    prepareData(filtering = false, updateUserAccountId = true)
                }
                .launchIn(this)
            // A config or scanned-list change affects which items the subclass flow returns, so
            // that flow is restarted rather than just re-presented.
            AppDelegate.instance.configLiveData
                .onEach { config ->
                    configSource = config
                    itemsListFlowHandler()
                }
                .launchIn(this)
            // When there is no scannedListManager, this collector is skipped, and
            // scannedListSource keeps its initial value.
            AppDelegate.instance.scannedListManager?.scannedAccountIdListStateFlow
                ?.onEach { scannedList ->
                    scannedListSource = scannedList
                    itemsListFlowHandler()
                }
                ?.launchIn(this)
        }
    }

    /**
     * The last color timestamp applied. It is passed to each wrapper's update call.
     */
    internal var colorLastTime: Long = 0

    /**
     * excludedList receives the scanned account ids.
     */
    protected abstract suspend fun getItemsListFlow(config: Config?, excludedList: List<Long>): Flow<List<T>>

    /**
     * Returning null, as the default does, disables recommendations.
     */
    open suspend fun getRecommendationsListFlow(config: Config?, excludedList: List<Long>): Flow<List<T>>? = null

    internal var recommendationsJob: Job? = null

    private var getItemsListJob: Job? = null

    /**
     * Restarts collecting of the items list with the current config and scanned list
     */
    private fun itemsListFlowHandler() {
        viewModelScope.launch {
            // Local to each restart, so recommendations start on the first items emission of a new
            // flow and are not restarted on its later emissions.
            var recommendationsStarted = false
            // Snapshotting here means the items flow and the recommendations flow use the same
            // config and scanned list, even if the sources change while this runs.
            val config = configSource
            val scannedList = scannedListSource
            // Cancelling the previous collection lets only the latest config and scanned list feed
            // sourceItems.
            getItemsListJob?.cancel()
            // The collection is a child of this launch, so cancelling the job stops both the
            // collection and the recommendations started from it.
            getItemsListJob = getItemsListFlow(config, scannedList)
                .onEach { items ->
                    val filters = prepareFiltersList(items) ?: emptyList()
                    val preFilters = preFiltersList?.toMutableList()
                    if (!preFilters.isNullOrEmpty()) {
                        // The checked state is reapplied first, so filters checked earlier stay
                        // checked next to the pre-filter matches.
                        updateFiltersItems(filters, checkedFilterList.values.flatten().toSet())
                        val map = HashMap<Int, HashSet<FilterModel>>()
                        handlePrefilters(filters, preFilters, map)
                        // Matches are merged into each group's existing set rather than replacing
                        // it, so earlier checks in the same group survive.
                        map.forEach { (groupId, set) -> checkedFilterList[groupId] = checkedFilterList[groupId].orEmpty() + set }
                        // Only unmatched pre-filters remain. They can still match on a later
                        // emission once their filter models appear. When all have matched, the
                        // list is empty and the else branch runs from then on.
                        preFiltersList = preFilters
                    } else {
                        // Re-applies the checked state to the freshly built filter models.
                        // Matching is by id within each group.
                        updateFiltersItems(filters, checkedFilterList.values.flatten().toSet())
                    }
                    // Filters are published before the items are wrapped, so the filter UI can
                    // update first.
                    _filterList.value = filters
                    // If the runner returns null, sourceItems keeps its previous list.
                    controlledTransformList.cancelPreviousThenRun {
                        withContext(contextDefault) { items.map { FilterItemWrapper(it) } }
                    }?.let { sourceItems = it }
                    listReady = true
                    // updateColors makes the new wrappers receive the current colors, account data
                    // and scanned favorites before filtering.
                    prepareData(updateColors = true)
                    if (!recommendationsStarted) {
                        recommendationsStarted = true
                        recommendationsJob?.cancel()
                        // Launched in the outer coroutine of this restart, so the next restart
                        // cancels it together with the items collection.
                        recommendationsJob = startRecommendations(config, scannedList)?.launchIn(this@launch)
                    }
                }
                .launchIn(this)
        }
    }

    /**
     * Marks filters matching the pre-filters as checked, removing each matched pre-filter
     * and collecting the checked filters by group
     */
    internal fun handlePrefilters(
        list: List<FilterModel>,
        preFilters: MutableList<QueryFilter>,
        map: HashMap<Int, HashSet<FilterModel>>
    ) {
        // Walks the filter tree depth first. The pre-filters list is mutated, so each query checks
        // at most one filter: the first in tree order.
        list.forEach { filter ->
            if (filter.itemType != FilterModel.FilterItemType.SectionTitle) {
                // Section titles are never matched, but their children are still visited at the
                // end of each iteration.
                val groupType = filter.groupType
                val query = preFilters.firstOrNull { query ->
                    when (query) {
                        is QueryFilter.ExhibitorCategory ->
                            groupType == FilterModel.FilterType.ExhibitorCategory && query.value == filter.id
                        is QueryFilter.Hall ->
                            groupType == FilterModel.FilterType.Hall && query.value == filter.id
                        // IsNew has no value, so it matches the IsNew group's filter with id 1.
                        QueryFilter.IsNew ->
                            groupType == FilterModel.FilterType.IsNew && filter.id == 1L
                        is QueryFilter.ParticipantCategory ->
                            groupType is FilterModel.FilterType.ParticipantCategory && query.value == filter.id
                        is QueryFilter.Tag ->
                            groupType == filterTypeTag && query.value == filter.id
                        is QueryFilter.Country ->
                            groupType == FilterModel.FilterType.Country && query.value == filter.id
                        is QueryFilter.Custom -> {
                            // When isInterest is null, any group passes, and only the parent id
                            // and the value must match.
                            val groupMatches = when (query.isInterest) {
                                true -> groupType is FilterModel.FilterType.InterestCategory
                                false -> groupType is FilterModel.FilterType.ActivityCategory
                                null -> true
                            }
                            groupMatches && filter.parentFilterId == query.id && query.value == filter.id
                        }
                        is QueryFilter.Profile ->
                            groupType is FilterModel.FilterType.Field
                                && query.key == filter.fieldName
                                && ((groupType.fieldType == ProfileFieldType.Checkbox && filter.value == "1")
                                || (groupType.fieldType != ProfileFieldType.Checkbox && query.value == filter.value))
                        is QueryFilter.SessionType ->
                            groupType is FilterModel.FilterType.SessionType && query.value == filter.id
                        is QueryFilter.ActivityCategory ->
                            groupType is FilterModel.FilterType.ActivityCategory && query.value == filter.id
                        is QueryFilter.BusinessAreaCategory ->
                            groupType == filterTypeBusinessArea && query.value == filter.id
                        is QueryFilter.SessionTag ->
                            groupType is FilterModel.FilterType.SessionTag && query.value == filter.id
                        is QueryFilter.SessionTrack ->
                            groupType == FilterModel.FilterType.SessionTrack && query.value == filter.id
                        is QueryFilter.SessionEType ->
                            groupType is FilterModel.FilterType.SessionType && query.value == filter.id
                        else -> false
                    }
                }
                // The matched query is removed, so a later filter with the same id cannot consume
                // it.
                if (query != null) {
                    preFilters.remove(query)
                    filter.isChecked = true
                    map.getOrPut(filter.groupId) { HashSet() }.add(filter)
                }
            }
            // Child filters are searched with the same shrinking pre-filter list and map.
            filter.items?.let { handlePrefilters(it, preFilters, map) }
        }
    }

    /**
     * A null result makes prepareData keep the filtered list unchanged.
     */
    protected open suspend fun postFiltering(source: List<FilterItemWrapper<T>>): List<FilterItemWrapper<T>>? = null

    /**
     * Filters within one group are OR-ed, and the groups are AND-ed. For example, with group A =
     * {f1, f2} and group B = {f3}, the result keeps items matching f1 or f2, then only those that
     * also match f3.
     */
    protected open suspend fun doFilter(
        filters: Map<Int, Set<FilterModel>>,
        list: List<FilterItemWrapper<T>>
    ): List<FilterItemWrapper<T>> = withContext(contextDefault) {
        var result = list
        // Empty groups are skipped. An empty map returns the list unchanged.
        filters.values.forEach { group ->
            if (group.isNotEmpty()) {
                val matched = LinkedHashSet<FilterItemWrapper<T>>()
                // Each group is applied to the already narrowed result, not to the full list.
                group.forEach { filter -> matched.addAll(applyFilterModel(filter, result)) }
                // Filtering result rather than matched keeps the original order. Membership relies
                // on the wrapper's equals and hashCode.
                result = result.filter { it in matched }
            }
        }
        result
    }

    var enableExpand: Boolean = false
        private set

    var isFilteredList: Boolean = false
        internal set

    /**
     * Java-style getter for isFilteredList.
     */
    fun getIsFilteredList() = isFilteredList

    internal var listReady: Boolean = false
    private var listReadyRecommendation: Boolean = false

    var enableTopButtons: Boolean = true

    /**
     * prepareData is called with its defaults, so filtering runs again, and an embedded view
     * switches between the first 3 items and the full list.
     */
    fun setExpanded(value: Boolean) {
        isExpanded = value
        viewModelScope.launch {
            prepareData()
        }
    }

    var searchText: String? = null
    private var searchTextCache: String? = null

    /**
     * The wrapped form of the latest items emission, and the input to every prepareData run.
     */
    internal var sourceItems: List<FilterItemWrapper<T>> = listOf()

    private var preFilteredItems: List<FilterItemWrapper<T>> = listOf()

    /**
     * Filter by sort criteria
     * Return 0 if the two elements are equal, or
     * negative values if the first argument is less than the second,
     * positive values otherwise
     */
    abstract fun sortingSelectorAscending(): Comparator<FilterItemWrapper<T>>

    /**
     * Filter by sort criteria in reverse
     * Return 0 if the two elements are equal, or
     * negative values if the first argument is less than the second,
     * positive values otherwise
     */
    abstract fun sortingSelectorDescending(): Comparator<FilterItemWrapper<T>>

    /**
     * Filter by text if the given model contains specified text
     * @param text String
     * @param model FilterItemWrapper<T>
     * @return Boolean
     */
    abstract fun searchText(model: FilterItemWrapper<T>, text: String): Boolean

    /**
     * Specify type of object for analytics
     */
    abstract val analyticObjectType: ObjectType?

    private var filteredItems: List<FilterItemWrapper<T>> = listOf()

    /**
     * The initial value holds a null list, meaning nothing has been prepared yet.
     */
    private val _presentedItems = MutableStateFlow(FilterablePresentedItems<T>(null, false))
    /**
     * Resulting items for displaying, with full request's sequence
     */
    val presentedItems = _presentedItems.asStateFlow()
    /**
     * Whether the source items list is empty
     */
    val isEmptyItemsList get() = sourceItems.isEmpty()

    private val _presentedRecommendationItems = MutableLiveData<List<FilterItemWrapper<T>>>()
    /**
     * Resulting items for displaying, with full request's sequence
     */
    val presentedRecommendationItems: LiveData<List<FilterItemWrapper<T>>> = _presentedRecommendationItems

    protected val _showAdditionalButton = MutableStateFlow(false)
    val showAdditionalButton = _showAdditionalButton.asStateFlow()

    var enableSearch: Boolean = true
    internal val _filterList = MutableLiveData<List<FilterModel>>()
    /**
     * List of filter items
     */
    val filterList: LiveData<List<FilterModel>> = _filterList

    /**
     * Maps groupId to the checked filters of that group. prepareData reads a copy of it.
     * setCheckedFilters replaces its contents, and pre-filter matches add to it.
     */
    internal open val checkedFilterList = LinkedHashMap<Int, Set<FilterModel>>()

    protected val _sortAscending = MutableStateFlow<Boolean>(true)
    /**
     * Identifier if sort is ascending
     */
    val sortAscending = _sortAscending.asStateFlow()

    // Progress
    protected var progress = false
        set(value) {
            field = value
            _progressData.value = enableTopButtons && value
        }
    private val _progressData = MutableStateFlow(false)
    /**
     * Identifier if progress is in process
     */
    val progressData = _progressData.asStateFlow()

    private val controlled = ControlledRunner<List<FilterItemWrapper<T>>>()
    private val controlledDataRequests = ControlledRunner<List<FilterItemWrapper<T>>>()
    private val controlledFiltering = ControlledRunner<List<FilterItemWrapper<T>>>()
    private val controlledAfterFiltering = ControlledRunner<List<FilterItemWrapper<T>>>()
    private val controlledSearching = ControlledRunner<List<FilterItemWrapper<T>>>()

    /**
     * Logs failures with this instance's scope name.
     */
    protected val errorHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(TAG, "$thisTag: ${throwable.message}", throwable)
    }

    internal val contextDefault: CoroutineContext = Dispatchers.Default + errorHandler
    protected val contextIO: CoroutineContext = Dispatchers.IO + errorHandler

    protected open val repository: DbRepository?
        get() = AppDelegate.instance.dbRepository

    protected val sponsorsCount: Int
        get() = AppDelegate.instance.config?.sponsorsCount ?: 0

    /**
     * A null count means onListReady has not reported a size yet.
     */
    private val _itemsCount = MutableStateFlow<Pair<String, Int?>>(listFragmentClass to null)
    /**
     * Identifier of items list count
     */
    val itemsCount = _itemsCount.asStateFlow()

    /**
     * Only read through isExpanded() for embedded views. Non-embedded views always count as
     * expanded.
     */
    internal var isExpanded = !isEmbeddedView

    fun isExpanded() = if (isEmbeddedView) isExpanded else true

    /**
     * Returns null when nothing is presented yet or when the position is out of range.
     */
    fun itemOnPosition(position: Int): T? = presentedItems.value.list?.getOrNull(position)?.item

    override fun onCleared() {
        super.onCleared()

        // Stops the items collection started by itemsListFlowHandler.
        getItemsListJob?.cancel()

        userAccountJob?.cancel()
    }

    /**
     * Publishes the size paired with listFragmentClass, so consumers can tell which list reported
     * it.
     */
    open fun onListReady(size: Int) {
        viewModelScope.launch {
            _itemsCount.value = listFragmentClass to size
        }
    }

    /**
     * The flipped order is passed to prepareData explicitly, because its default reads
     * _sortAscending, which changes only after the call. sorting=true flags the presented result
     * as a re-sort.
     */
    fun onSorting() {
        viewModelScope.launch {
            val asc = !sortAscending.value
            prepareData(false, true, asc)
            _sortAscending.value = asc
        }
    }

    fun searchMode(inSearchMode: Boolean) {
        viewModelScope.launch {
            // The supplement shows only outside search mode and only when recommendations are
            // non-empty.
            _isSupplementEnable.value = !inSearchMode && (recommendationSourceList?.size ?: 0) > 0
        }
    }

    private suspend fun search(text: String?, filtered: List<FilterItemWrapper<T>>): List<FilterItemWrapper<T>> =
        withContext(contextDefault) {
            // Null or empty text leaves the list unfiltered.
            if (text.isNullOrEmpty()) filtered else filtered.filter { searchText(it, text) }
        }

    private suspend fun sort(order: Boolean, list: List<FilterItemWrapper<T>>): List<FilterItemWrapper<T>> =
        withContext(contextDefault) {
            list.sortedWith(if (order) sortingSelectorAscending() else sortingSelectorDescending())
        }

    /**
     * Each call launches its own run. The ControlledRunner steps decide which of several
     * overlapping runs publish. filtering reuses the previous filteredItems when false, unless
     * updateColors or updateUserAccountId forces doFilter again.
     */
    internal fun prepareData(filtering: Boolean = true, sorting: Boolean = false, sortAscending: Boolean = _sortAscending.value, updateColors: Boolean = false, updateUserAccountId: Boolean = false, isFilterCleared: Boolean = false) {
        viewModelScope.launch {
            val items = sourceItems
            // With no source items, the filtered cache is cleared and an empty list is presented
            // without running search or sort.
            val presented = if (items.isEmpty()) {
                synchronized(this@PagedListViewModel) {
                    filteredItems = emptyList()
                    filteredItems
                }
            } else {
                if (updateColors || updateUserAccountId) {
                    // The app state is read once here, so every wrapper is updated with the same
                    // values.
                    val cTime = colorLastTime
                    val user = AppDelegate.instance.user
                    val userAccountId = user?.accountId
                    val userPermissions = Config.userPermissions
                    val scannedFavorites: List<Long> = scannedListSource
                    val enableConnections = configSource?.isEnableConnection == true
                    val enableChat = configSource?.isEnableMessaging == true && user?.userMemberChatsEnabled == true
                    val enableMeetings = user?.userMemberMeetingsEnabled == true
                    val sponsorId = user?.account?.exhibitor?.exhibitor?.id
                    val isShowImagePlaceholders = AppDelegate.instance.config?.showImagePlaceholders == true

                    val updatedItems = withContext(Dispatchers.Default) {
                        items.map { wrapper ->
                            wrapper.update(scannedFavorites, enableConnections, enableChat, enableMeetings, userAccountId, userPermissions, sponsorId, cTime, isShowImagePlaceholders)
                        }
                    }
                    // A newer source list set in the meantime is kept.
                    if (sourceItems === items) sourceItems = updatedItems
                }
                // A copy is passed to doFilter, so changes made to checkedFilterList during
                // filtering do not affect this run.
                val checkedFilters = LinkedHashMap(checkedFilterList)
                val filteredResult = controlledFiltering.cancelPreviousThenRun {
                    if (filtering || updateColors || updateUserAccountId) {
                        doFilter(checkedFilters, sourceItems)
                    } else {
                        filteredItems
                    }
                }
                // A null runner result keeps the previous filteredItems.
                if (filteredResult != null) {
                    filteredItems = filteredResult
                }
                val updatedList = filteredItems
                val afterFilteredResult = controlledAfterFiltering.cancelPreviousThenRun {
                    // If the after-filtering runner returns null, search below treats the list as
                    // empty.
                    postFiltering(updatedList) ?: updatedList
                }
                controlled.cancelPreviousThenRun {
                    val searched = search(searchText, afterFilteredResult ?: emptyList())
                    val sorted = sort(sortAscending, searched)
                    // For embedded views, the button flag is based on the full sorted size, before
                    // truncation.
                    if (isEmbeddedView) {
                        _showAdditionalButton.value = sorted.size > initialEmbeddedItemsCount
                        if (isExpanded()) sorted else sorted.take(initialEmbeddedItemsCount)
                    } else {
                        sorted
                    }
                }
            }

            // The second flag is true for a re-sort or when all filters were cleared. presented
            // may be null if the last runner returned null.
            _presentedItems.value = FilterablePresentedItems(presented, sorting || isFilterCleared)
        }
    }

    /**
     * Sends the last non-empty search text once, then clears the cache. The cache is cleared even
     * when analyticObjectType is null, in which case nothing is sent.
     */
    fun sendSearchAnalytics() {
        searchTextCache?.let { search ->
            if (search.isNotEmpty()) {
                analyticObjectType?.let {
                    AppDelegate.instance.analyticManager.sendActionAnalytic(AnalyticActionSocket.SearchAction(it, emptyList(), searchTextCache ?: ""))
                }
                searchTextCache = null
            }
        }
    }

    /**
     * Equality against the checked list marks every node in the filter tree. The checked nodes are
     * grouped by groupId and replace checkedFilterList, and an empty selection is flagged as
     * cleared. The supplement is enabled only when nothing is checked.
     */
    open fun setCheckedFilters(checked: List<FilterModel>) {
        viewModelScope.launch {
            _isSupplementEnable.value = checked.isEmpty()
            val map = withContext(contextDefault) {
                val allChecked = HashSet<FilterModel>()
                markCheckedItems(allChecked, _filterList.value ?: emptyList(), checked)
                val grouped = LinkedHashMap<Int, Set<FilterModel>>()
                allChecked.groupBy { it.groupId }.forEach { (groupId, filters) ->
                    grouped[groupId] = filters.toSet()
                }
                grouped
            }
            checkedFilterList.clear()
            checkedFilterList.putAll(map)
            prepareData(isFilterCleared = map.isEmpty())
        }
    }

    /**
     * Updates the search text and prepares the data again
     */
    fun updateSearchText(text: String? = null) {
        // Repeating the same text does nothing.
        if (text == searchText) return
        // Clearing the text keeps the cache. For example, typing "abc" and then clearing it still
        // reports "abc" to sendSearchAnalytics.
        if (text?.isNotEmpty() == true) {
            searchTextCache = text
        }
        searchText = text
        viewModelScope.launch {
            // Filtering is skipped, so only the search and sort steps see the new text.
            prepareData(false, false, sortAscending.value)
        }
    }

    internal val controlledTransformList = ControlledRunner<List<FilterItemWrapper<T>>>()
    private val controlledRecommendationTransformList = ControlledRunner<List<FilterItemWrapper<T>>>()

    /**
     * The supplement starts visible only for non-embedded views.
     */
    private val _isSupplementEnable = MutableStateFlow<Boolean>(!isEmbeddedView)
    val isSupplementEnable = _isSupplementEnable.asStateFlow()

    internal val thisTag: String = this.getObjectScopeName()

    private var configSource: Config? = AppDelegate.instance.config
    /**
     * Starts from the scanned list manager's current value, or an empty list when there is no
     * manager.
     */
    private var scannedListSource: List<Long> = AppDelegate.instance.scannedListManager?.scannedAccountIdListStateFlow?.value ?: listOf()

    private val showImagePlaceholders = AppDelegate.instance.config?.showImagePlaceholders ?: true

    private val attachedAction = MutableStateFlow(false)

    /**
     * isChecked is reset on every node, so filters absent from checkedFilters become unchecked.
     */
    private fun markCheckedItems(
        allCheckedFilters: HashSet<FilterModel>, list: List<FilterModel>, checkedFilters: List<FilterModel>
    ) {
        list.forEach { model ->
            model.isChecked = checkedFilters.contains(model)
            if (model.isChecked) {
                allCheckedFilters.add(model)
            }
            model.items?.let { markCheckedItems(allCheckedFilters, it, checkedFilters) }
        }
    }

    /**
     * Matches by id and groupId instead of equality, so freshly built filter models pick up the
     * checked state of older instances.
     */
    private fun updateFiltersItems(filterItem: List<FilterModel>?, filters: Set<FilterModel>) {
        filterItem?.run {
            forEach { filter ->
                filter.isChecked = filters.any { it.id == filter.id && it.groupId == filter.groupId }
                updateFiltersItems(filter.items, filters)
            }
        }
    }

    abstract val filterTypeBusinessArea: FilterModel.FilterType

    abstract val filterTypeTag: FilterModel.FilterType

    /**
     * Returns the items in list that match this single filter. doFilter combines the results.
     */
    abstract fun applyFilterModel(filterModel: FilterModel, list: List<FilterItemWrapper<T>>): List<FilterItemWrapper<T>>

    /**
     * Builds the filter tree for the given items. A null result is treated as an empty tree.
     */
    internal abstract suspend fun prepareFiltersList(items: List<T>): List<FilterModel>?

    // region Embedded
    private var userAccountJob: Job? = null

    // endregion

    // region Recommendation
    private val controlledRecommendationPrepare = ControlledRunner<List<FilterItemWrapper<T>>>()

    /**
     * Each recommendations emission is wrapped, stored, and then re-presented through
     * prepareRecommendationList.
     */
    internal open suspend fun startRecommendations(config: Config?, scannedList: List<Long>): Flow<List<T>>? =
        getRecommendationsListFlow(config, scannedList)
            ?.onEach { items ->
                recommendationSourceList = controlledRecommendationTransformList.cancelPreviousThenRun {
                    withContext(contextDefault) { items.map { FilterItemWrapper(it) } }
                }
                listReadyRecommendation = true
                prepareRecommendationList(config)
            }

    private fun prepareRecommendationList(config: Config?, updateColors: Boolean = false) {
        viewModelScope.launch {
            val preparedList = controlledRecommendationPrepare.cancelPreviousThenRun {
                val source = recommendationSourceList ?: emptyList()
                // Recommendations are re-sorted only when colors are updated. Otherwise they keep
                // their emission order.
                if (updateColors) sort(_sortAscending.value, source) else source
            }
            // A null runner result leaves the published recommendations as they were.
            if (preparedList != null) {
                _presentedRecommendationItems.value = preparedList
            }
        }
    }

    private var recommendationSourceList: List<FilterItemWrapper<T>>? = null
    // endregion
}

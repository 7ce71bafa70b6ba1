/*
 * Holds an unfiltered list of wrapped items and turns it, through checked filter groups, an
 * optional post-filter hook, a text search and a sort, into the list published by presentedItems.
 * startRequestData subscribes to app-wide flows: config and scanned-list changes restart the item
 * source through itemsListFlowHandler, while color and account changes refresh every wrapper's
 * state and re-run the pipeline. prepareData is the single entry point for rebuilding the list;
 * each stage runs through its own ControlledRunner on the Default dispatcher, and results are
 * written back on the main scope. Filters arrive through getFiltersList, and query pre-filters
 * mark the matching FilterModels as checked before the first pass. Subclasses supply the item
 * flow, the search predicate, both comparators and the per-filter matching.
 */
package com.teldelor.demo.filterable

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.filterable.manager.FilterDataModel
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.ProfileFieldType
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.models.AnalyticSeenObject
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfo
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import com.teldelor.demo.tools.utils.links.QueryFilter
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.getObjectScopeName
import com.teldelor.libraries.utils.extension.weak
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * listFragmentClass is reported with every count in itemsCount, and preFiltersList decides which
 * filters start checked when filters arrive.
 */
abstract class FilterableViewModel<T : FavoriteInterface>(
    private val listFragmentClass: String,
    val isEmbeddedView: Boolean = false,
    internal var preFiltersList: List<QueryFilter>? = null
) : ViewModel() {

    companion object {
        private const val TAG = "FilterableViewModel"
        const val initialEmbeddedItemsCount = 3
    }

    var enableSearch: Boolean = true

    /**
     * Read from AppDelegate on every access rather than stored, and open so a subclass can supply
     * another repository.
     */
    open val repository: DbRepository? get() = AppDelegate.instance.dbRepository

    var enableTopButtons: Boolean = true

    var enableExpand: Boolean = false
        internal set

    /**
     * The list every prepareData pass starts from; isEmptyItemsList and the empty-list branch of
     * prepareData both read it.
     */
    var sourceItems: List<FilterItemWrapper<T>> = emptyList()
        internal set
    private var preFilteredItems = emptyList<FilterItemWrapper<T>>()
    /**
     * Output of the last filter pass. A prepareData call with filtering, updateColors and
     * updateUserAccountId all false reuses it, so a search or sort change does not re-run
     * doFilter.
     */
    private var filteredItems = emptyList<FilterItemWrapper<T>>()
    /**
     * Starts with a null list, so itemOnPosition returns null for any position until a prepareData
     * pass publishes.
     */
    private val _presentedItems = MutableStateFlow(FilterablePresentedItems<T>(null, false))
    val presentedItems = _presentedItems.asStateFlow()

    private val _presentedRecommendationItems = MutableLiveData<List<FilterItemWrapper<T>>>()
    val presentedRecommendationItems: LiveData<List<FilterItemWrapper<T>>> = _presentedRecommendationItems.asLiveData()

    var searchText: String? = null
    /**
     * Holds the last non-empty query only until sendSearchAnalytics sends it and resets it to
     * null.
     */
    private var searchTextCache: String? = null

    private val controlled = ControlledRunner<List<FilterItemWrapper<T>>>()
    private val controlledDataRequests = ControlledRunner<List<FilterItemWrapper<T>>>()
    private val controlledFiltering = ControlledRunner<List<FilterItemWrapper<T>>>()
    private val controlledAfterFiltering = ControlledRunner<List<FilterItemWrapper<T>>>()
    private val controlledSearching = ControlledRunner<List<FilterItemWrapper<T>>>()

    /**
     * Copied into a local at the start of a state refresh in prepareData and passed to every
     * wrapper's updateState.
     */
    internal var colorLastTime: Long = 0L

    /**
     * progressData follows this flag only while top buttons are enabled: with enableTopButtons
     * false, setting progress to true still publishes false.
     */
    protected var progress: Boolean = false
        set(value) {
            field = value
            _progressData.value = enableTopButtons && value
        }

    /**
     * Logs with thisTag, the scope name computed at construction; contextDefault and contextIO
     * both carry this handler.
     */
    protected val errorHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(TAG, "$thisTag: ${throwable.message}", throwable)
    }
    internal val contextDefault = Dispatchers.Default + errorHandler
    val contextIO = Dispatchers.IO + errorHandler

    /**
     * Re-read from the current user on every userAccountState emission in startRequestData.
     */
    internal var userAccount = AppDelegate.instance.user?.account
    private var userAccountJob: Job? = null
    /**
     * The count is paired with listFragmentClass so a collector can tell which list reported; it
     * stays null until onListReady runs.
     */
    private val _itemsCount = MutableStateFlow<Pair<String, Int?>>(Pair(listFragmentClass, null))
    val itemsCount: StateFlow<Pair<String, Int?>> = _itemsCount.asStateFlow()

    internal val controlledTransformList = ControlledRunner<List<FilterItemWrapper<T>>>()
    internal val controlledRecommendationTransformList = ControlledRunner<List<FilterItemWrapper<T>>>()
    private val _showAdditionalButton = MutableStateFlow(false)
    val showAdditionalButton = _showAdditionalButton.asStateFlow()
    /**
     * Lets a subclass write the flag that is exposed to others only as a read-only StateFlow.
     */
    protected fun get_showAdditionalButton() = _showAdditionalButton

    private val _filterList = MutableStateFlow<List<FilterModel>?>(null)
    val filterList = _filterList.asStateFlow()
    /**
     * Maps a filter group id to the filters checked in it. Insertion order is kept, and doFilter
     * narrows the list group by group in that order.
     */
    open val checkedFilterList = linkedMapOf<Int, Set<FilterModel>>()
    internal val _sortAscending = MutableStateFlow(true)
    val sortAscending = _sortAscending.asStateFlow()
    /**
     * Gives subclasses the mutable flow behind sortAscending, which starts as true.
     */
    protected fun get_sortAscending() = _sortAscending

    var supplementWrapHeight = 0

    // An embedded list is collapsed by default; a full list is always expanded
    var isExpanded: Boolean = !isEmbeddedView
        get() = if (isEmbeddedView) field else true
        set(value) {
            // The setter stores the value even for a full list, but the getter ignores it there;
            // every assignment still schedules a rebuild.
            field = value
            // prepareData launches its own coroutine, so this launch only defers when that rebuild
            // is started.
            viewModelScope.launch {
                prepareData()
            }
        }

    private val _progressData = MutableStateFlow(false)
    val progressData = _progressData.asStateFlow()

    protected fun getSponsorsCount(): Int {
        // Falls back to zero when no config has been loaded.
        return AppDelegate.instance.config?.sponsorsCount ?: 0
    }

    internal var isFilteredList = false
    fun isFilteredList(): Boolean {
        return isFilteredList
    }

    /**
     * Returns the same flag as isFilteredList(); setFilteredList below is the protected way to
     * change it.
     */
    fun getIsFilteredList(): Boolean = isFilteredList

    protected fun setFilteredList(value: Boolean) {
        isFilteredList = value
    }

    val isEmptyItemsList: Boolean get() = sourceItems.isEmpty()

    /**
     * Returns null by default, meaning the list has no recommendations; subclasses override it to
     * supply a flow.
     */
    open suspend fun getRecommendationsListFlow(config: Config?, excludedList: List<Long>): Flow<List<T>>? {
        return null
    }

    /**
     * Each emission marks recommendations as ready and rebuilds the presented recommendations,
     * which prepareRecommendationList reads from recommendationSourceList rather than from the
     * emitted value.
     */
    internal open suspend fun startRecommendations(config: Config?, scannedList: List<Long>): Flow<List<T>>? {
        return getRecommendationsListFlow(config, scannedList)?.onEach {
            listReadyRecommendation = true
            prepareRecommendationList(config)
        }
    }

    internal var recommendationSourceList: List<FilterItemWrapper<T>>? = null
    /**
     * Starts true only for a full list; searchMode and setCheckedFilters change it later.
     */
    private val _isSupplementEnable = MutableStateFlow(!isEmbeddedView)
    val isSupplementEnable = _isSupplementEnable.asStateFlow()

    private var getItemsListJob: Job? = null

    /**
     * Called on every config and scanned-list emission. It cancels the previous item collection,
     * and recommendationsStarted is local to each call, so recommendations are restarted once per
     * call, on its first item emission.
     */
    internal fun itemsListFlowHandler() {
        viewModelScope.launch {
            var recommendationsStarted = false
            // Config and excluded ids are read once, so one collection and its recommendations use
            // the same inputs even if the sources change while it runs.
            val config = configSource
            val excludedList = scannedListSource
            getItemsListJob?.cancel()
            getItemsListJob = getItemsListFlow(config, excludedList).onEach { items ->
                listReady = true
                // the recommendations are started below, once
                handleItemsList(items, kotlin.jvm.internal.Ref.BooleanRef().apply { element = true }, config, excludedList, this@launch)
                if (!recommendationsStarted) {
                    recommendationsStarted = true
                    // The recommendations flow is launched in the outer coroutine, not inside
                    // getItemsListJob, so it is cancelled here separately before a new one starts.
                    recommendationsJob?.cancel()
                    recommendationsJob = startRecommendations(config, excludedList)?.launchIn(this@launch)
                }
            }.launchIn(this)
        }
    }

    protected abstract suspend fun getItemsListFlow(config: Config?, excludedList: List<Long>): Flow<List<T>>

    internal var listReady = false
    internal var listReadyRecommendation = false
    internal var recommendationsJob: Job? = null
    /**
     * Runs the subclass predicate on the Default dispatcher; the result can be empty, and it keeps
     * the input order.
     */
    internal suspend fun search(text: String, filteredList: List<FilterItemWrapper<T>>): List<FilterItemWrapper<T>> {
        return withContext(contextDefault) {
            filteredList.filter { searchText(it, text) }
        }
    }

    /**
     * sortedWith is stable, so items that the chosen comparator treats as equal keep their order
     * from the search step.
     */
    internal suspend fun sort(isAscending: Boolean, filteredList: List<FilterItemWrapper<T>>): List<FilterItemWrapper<T>> {
        return withContext(contextDefault) {
            filteredList.sortedWith(if (isAscending) sortingSelectorAscending() else sortingSelectorDescending())
        }
    }

    abstract fun searchText(item: FilterItemWrapper<T>, text: String): Boolean
    abstract fun sortingSelectorAscending(): Comparator<FilterItemWrapper<T>>
    abstract fun sortingSelectorDescending(): Comparator<FilterItemWrapper<T>>

    /**
     * Returns the items of the given list that match one filter; doFilter unions these results
     * within a group.
     */
    abstract fun applyFilterModel(filterModel: FilterModel, list: List<FilterItemWrapper<T>>): List<FilterItemWrapper<T>>

    // Items must match at least one checked filter of every group
    protected open suspend fun doFilter(filters: Map<Int, Set<FilterModel>>, list: List<FilterItemWrapper<T>>): List<FilterItemWrapper<T>> {
        return withContext(contextDefault) {
            // Example: groups {1:{a,b}, 2:{c}} keep items matching a or b (duplicates dropped by
            // distinct), then keep only those that also match c. An empty map returns the list
            // unchanged; an empty group yields an empty list.
            filters.values.fold(list) { filtered, group ->
                group.flatMap { applyFilterModel(it, filtered) }.distinct()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the item collection explicitly, together with the account job.
        getItemsListJob?.cancel()
        userAccountJob?.cancel()
    }

    open fun startRequestData() {
        // Pre-filters mark the list as filtered before any filter data has arrived.
        isFilteredList = !preFiltersList.isNullOrEmpty()

        if (!isEmbeddedView) {
            // The callback holds the ViewModel only weakly, so a pending filter request does not
            // keep it alive.
            val weakSelf by this.weak()
            getFiltersList { weakSelf?.onFiltersReceived(it) }
        }

        viewModelScope.launch {
            EspressoIdlingResource.increment()

            with(AppDelegate.instance) {
                // A new color signature refreshes every wrapper's state; updateColors also forces
                // a filter pass inside prepareData.
                colorTimeSignature.onEach {
                    prepareData(filtering = false, updateColors = true)
                }.launchIn(this@launch)
                userAccountState.onEach {
                    userAccount = user?.account
                    prepareData(filtering = false, updateUserAccountId = true)
                }.launchIn(this@launch)
                // A config or scanned-list emission stores the new value first, since
                // itemsListFlowHandler reads configSource and scannedListSource when it starts.
                configLiveData.onEach {
                    configSource = it
                    itemsListFlowHandler()
                }.launchIn(this@launch)
                scannedListManager?.scannedAccountIdListStateFlow?.onEach {
                    scannedListSource = it
                    itemsListFlowHandler()
                }?.launchIn(this@launch)
            }
        }
    }

    protected abstract fun getFiltersList(callback: (FilterDataModel) -> Unit)

    /**
     * Copies the filters and applies pre-filters on the Default dispatcher; the optional action
     * receives the list before it is published to filterList.
     */
    fun onFiltersReceived(filterModel: FilterDataModel, action: ((List<FilterModel>) -> Unit)? = null) {
        viewModelScope.launch {
            val list = arrayListOf<FilterModel>()
            withContext(contextDefault) {
                list.addAll(filterModel.filters)
                preFiltersList?.takeIf { it.isNotEmpty() }?.let { preFilters ->
                    val checked = hashMapOf<Int, HashSet<FilterModel>>()
                    // A mutable copy is passed so matched queries can be removed without changing
                    // preFiltersList.
                    handlePrefilters(list, preFilters.toMutableList(), checked)
                    checkedFilterList.putAll(checked)
                }
            }
            action?.invoke(list)
            _filterList.value = list
        }
    }

    // Checks the filters matching the given pre-filters and collects them per group
    internal fun handlePrefilters(
        list: List<FilterModel>,
        preFilters: MutableList<QueryFilter>,
        checked: HashMap<Int, HashSet<FilterModel>>
    ) {
        // Depth-first over the filter tree. Section titles are never checked, but their children
        // are still visited.
        list.forEach { filter ->
            Log.d(TAG, "${getObjectScopeName()}: filter: ${filter.groupType}, ${filter.id}, ${filter.parentFilterId}")
            if (filter.itemType != FilterModel.FilterItemType.SectionTitle) {
                Log.d(TAG, "${getObjectScopeName()}: pre filters size: ${preFilters.size}")
                // Picks the first remaining query that matches this filter; a query is removed
                // once used, so it checks at most one filter, the first match in traversal order.
                val query = preFilters.firstOrNull { query ->
                    when (query) {
                        is QueryFilter.ExhibitorCategory ->
                            filter.groupType == FilterModel.FilterType.ExhibitorCategory && query.value == filter.id
                        is QueryFilter.Hall ->
                            filter.groupType == FilterModel.FilterType.Hall && query.value == filter.id
                        // IsNew carries no value and matches only the filter with id 1 in the
                        // IsNew group.
                        QueryFilter.IsNew ->
                            filter.groupType == FilterModel.FilterType.IsNew && filter.id == 1L
                        is QueryFilter.ParticipantCategory ->
                            filter.groupType is FilterModel.FilterType.ParticipantCategory && query.value == filter.id
                        is QueryFilter.Tag ->
                            filter.groupType.javaClass == filterTypeTag && query.value == filter.id
                        is QueryFilter.Country ->
                            filter.groupType == FilterModel.FilterType.Country && query.value == filter.id
                        is QueryFilter.Custom -> {
                            // A null isInterest accepts any group type; the filter must then also
                            // sit under the parent given by query.id and have the query's value as
                            // its id.
                            val groupMatches = when (query.isInterest) {
                                true -> filter.groupType is FilterModel.FilterType.InterestCategory
                                false -> filter.groupType is FilterModel.FilterType.ActivityCategory
                                null -> true
                            }
                            if (groupMatches && filter.parentFilterId == query.id) {
                                Log.d(TAG, "filter.parentFilterId: ${filter.parentFilterId}, query.id: ${query.id}, filter.id: ${filter.id}, query.value: ${query.value}")
                                query.value == filter.id
                            } else {
                                false
                            }
                        }
                        is QueryFilter.Profile -> {
                            val groupType = filter.groupType
                            if (groupType is FilterModel.FilterType.Field) {
                                Log.d(TAG, "key: ${query.key}, value:${query.value}, filter: ${filter.value}")
                                // The field name must equal the key; for a Checkbox field a filter
                                // whose value is "1" matches whatever the query value is, while
                                // for other field types the values must be equal.
                                query.key == filter.fieldName &&
                                    (groupType.fieldType == ProfileFieldType.Checkbox && filter.value == "1" ||
                                        groupType.fieldType != ProfileFieldType.Checkbox && query.value == filter.value)
                            } else {
                                false
                            }
                        }
                        is QueryFilter.SessionType ->
                            filter.groupType is FilterModel.FilterType.SessionType && query.value == filter.id
                        is QueryFilter.ActivityCategory ->
                            filter.groupType is FilterModel.FilterType.ActivityCategory && query.value == filter.id
                        is QueryFilter.BusinessAreaCategory ->
                            filter.groupType.javaClass == filterTypeBusinessArea && query.value == filter.id
                        is QueryFilter.SessionTag ->
                            filter.groupType is FilterModel.FilterType.SessionTag && query.value == filter.id
                        is QueryFilter.SessionTrack ->
                            filter.groupType == FilterModel.FilterType.SessionTrack && query.value == filter.id
                        is QueryFilter.SessionEType ->
                            filter.groupType is FilterModel.FilterType.SessionType && query.value == filter.id
                        else -> false
                    }
                }
                if (query != null) {
                    preFilters.remove(query)
                    filter.isChecked = true
                    Log.d(TAG, "${getObjectScopeName()}: filter checked")
                    // Checked filters are grouped by groupId; the HashSet keeps a filter from
                    // being added to its group twice.
                    checked.getOrPut(filter.groupId) { HashSet() }.add(filter)
                }
            }
            // Children share the same mutable preFilters, so a query consumed at one level cannot
            // check a filter at another level.
            filter.items?.let { handlePrefilters(it, preFilters, checked) }
        }
    }

    /**
     * Hook run after filtering; null means "keep the filtered list as it is".
     */
    protected open suspend fun postFiltering(source: List<FilterItemWrapper<T>>): List<FilterItemWrapper<T>>? = null

    //region sendAnalyticActionInfo
    abstract val filterTypeBusinessArea: Class<out FilterModel.FilterType>?
    abstract val filterTypeTag: Class<out FilterModel.FilterType>?
    abstract val analyticObjectType: ObjectType?

    fun sendSearchAnalytics() {
        // Sends only when the subclass defines an object type, with every checked filter and the
        // cached text, or an empty string when nothing is cached.
        analyticObjectType?.let { objectType ->
            AppDelegate.instance.analyticManager.sendActionAnalytic(
                AnalyticActionSocket.SearchAction(
                    objectType = objectType,
                    filters = checkedFilterList.values.flatten(),
                    searchText = searchTextCache ?: "",
                )
            )
        }

        // Cleared even when nothing was sent, so a cached query is never reported later.
        searchTextCache = null
    }

    /**
     * Groups seen ids by type, drops the viewed item's own id and removes duplicates within and
     * across entries. Example: objectId 2 with seen [(A,[1,2,2]),(A,[2,3,1])] gives A:[1,3]. The
     * order of types follows HashMap iteration, not the input.
     */
    open fun getViewAnalyticsInfo(item: AnalyticActionInfo, seenObjects: List<AnalyticSeenObject>): AnalyticActionSocket.ViewAction {
        val idsByType = hashMapOf<ObjectType, ArrayList<Long>>()
        seenObjects.forEach {
            idsByType.getOrPut(it.type) { arrayListOf() }.addAll(it.ids.filter { id -> id != item.objectId }.distinct())
        }

        val send = idsByType.keys.map {
            AnalyticSeenObject(type = it, ids = idsByType[it]?.distinct() ?: listOf())
        }

        Log.wtf(FilterableViewModel.TAG, "send === $send")
        return AnalyticActionSocket.ViewAction(
            objectType = item.objectType,
            objectId = item.objectId,
            seenObjectsIds = send
        )
    }

    /**
     * Empty by default; subclasses override it to react to a new list.
     */
    internal open fun onListUpdated(list: List<T>) {
    }

    /**
     * Builds the same ViewAction as getViewAnalyticsInfo through prepareSeenObjects, without the
     * log line.
     */
    fun getViewAnalyticsActionInfo(item: AnalyticActionInfo, seenObjects: List<AnalyticSeenObject> = listOf()): AnalyticActionSocket.ViewAction {
        return AnalyticActionSocket.ViewAction(
            objectType = item.objectType,
            objectId = item.objectId,
            seenObjectsIds = prepareSeenObjects(item.objectId, seenObjects)
        )
    }

    /**
     * Same grouping as in getViewAnalyticsInfo: ids equal to objectId are dropped and duplicates
     * are removed, first per entry and then per type.
     */
    fun prepareSeenObjects(objectId: Long, seenObjects: List<AnalyticSeenObject>): List<AnalyticSeenObject> {
        val idsByType = hashMapOf<ObjectType, ArrayList<Long>>()
        seenObjects.forEach {
            idsByType.getOrPut(it.type) { arrayListOf() }.addAll(it.ids.filter { id -> id != objectId }.distinct())
        }

        return idsByType.keys.map {
            AnalyticSeenObject(type = it, ids = idsByType[it]?.distinct() ?: listOf())
        }
    }
    //endregion sendAnalyticActionInfo

    private val controlledRecommendationPrepare = ControlledRunner<List<FilterItemWrapper<T>>>()
    /**
     * Builds from recommendationSourceList, empty when unset. It sorts only when updateColors is
     * true and otherwise keeps the source order; postFiltering applies here too. A null runner
     * result leaves the published recommendations unchanged.
     */
    internal fun prepareRecommendationList(config: Config?, updateColors: Boolean = false) {
        viewModelScope.launch {
            controlledRecommendationPrepare.cancelPreviousThenRun {
                val source = recommendationSourceList.orEmpty()
                if (updateColors) sort(sortAscending.value, source) else source
            }?.let {
                _presentedRecommendationItems.value = postFiltering(it) ?: it
            }
        }
    }

    open fun onListReady(size: Int) {
        viewModelScope.launch {
            // Publishes the size together with listFragmentClass, so collectors shared by several
            // lists can tell which one reported.
            _itemsCount.value = Pair(listFragmentClass, size)
        }
    }

    fun itemOnPosition(position: Int): T? {
        return presentedItems.value.list?.getOrNull(position)?.item
    }

    fun onSorting() {
        viewModelScope.launch {
            // The toggled direction is passed to prepareData explicitly, so the sort does not
            // depend on when the flag below is updated; sorting=true also marks the change as a
            // reorder.
            val ascending = !sortAscending.value
            prepareData(filtering = false, sorting = true, sortAscending = ascending)
            get_sortAscending().value = ascending
        }
    }

    fun searchMode(inSearchMode: Boolean) {
        viewModelScope.launch {
            // Recommendations are shown only outside search mode and only while the recommendation
            // list is non-empty.
            _isSupplementEnable.value = !inSearchMode && (recommendationSourceList?.size ?: 0) > 0
        }
    }

    fun updateSearchText(text: String? = null) {
        // Repeating the same text does nothing. Each new non-empty text is cached and reported at
        // once; an empty or null text only triggers the rebuild.
        if (text != searchText) {
            if (!text.isNullOrEmpty()) {
                searchTextCache = text
                sendSearchAnalytics()
            }
            searchText = text
            viewModelScope.launch {
                // Filtering is skipped, so the rebuild searches and sorts the last filtered list.
                prepareData(filtering = false, sortAscending = sortAscending.value)
            }
        }
    }

    open fun setCheckedFilters(checked: List<FilterModel>) {
        viewModelScope.launch {
            // Recommendations are enabled only when no filter is checked.
            _isSupplementEnable.value = checked.isEmpty()
            val map = withContext(contextDefault) {
                val checkedSet = hashSetOf<FilterModel>()
                // Only filters in the current filterList tree are collected, so a checked item
                // absent from the tree is ignored. Example: a and b in group 1 and c in group 2
                // give {1:{a,b}, 2:{c}}; the group order follows HashSet iteration.
                filterList.value?.let { markCheckedItems(checkedSet, it, checked) }
                val grouped = LinkedHashMap<Int, Set<FilterModel>>()
                checkedSet.forEach { item ->
                    grouped[item.groupId] = grouped[item.groupId].orEmpty() + item
                }
                grouped
            }
            checkedFilterList.clear()
            checkedFilterList.putAll(map)
            sendSearchAnalytics()
            // An empty selection is published as a reorder through isFilterCleared.
            prepareData(isFilterCleared = map.isEmpty())
        }
    }

    /**
     * Sets isChecked on every node, so filters that are no longer selected are unchecked as well.
     */
    private fun markCheckedItems(set: HashSet<FilterModel>, listOfFilter: List<FilterModel>, checked: List<FilterModel>) {
        listOfFilter.forEach { item ->
            item.isChecked = checked.contains(item)
            if (item.isChecked) {
                set.add(item)
            }
            item.items?.let { markCheckedItems(set, it, checked) }
        }
    }

    private fun updateFiltersItems(filterItems: List<FilterModel>?, checkedSet: Set<FilterModel>) {
        filterItems?.forEach { item ->
            item.isChecked = checkedSet.any { it.id == item.id }
            updateFiltersItems(item.items, checkedSet)
        }
    }

    /**
     * Clears the search text, checked groups and the check marks in the tree, then re-runs the
     * full pipeline with changeOrder true.
     */
    open fun clearFilters() {
        searchText = null
        checkedFilterList.clear()
        filterList.value?.forEach { clearFilter(it) }
        prepareData(isFilterCleared = true)
    }

    private fun clearFilter(item: FilterModel) {
        item.isChecked = false
        item.items?.forEach { clearFilter(it) }
    }

    /**
     * Launches one rebuild. updateColors or updateUserAccountId refresh wrapper state and force a
     * filter pass; filtering alone forces the filter pass; sorting or isFilterCleared publish the
     * result as a reorder. Overlapping calls each run through the same ControlledRunners.
     */
    internal fun prepareData(
        filtering: Boolean = true,
        sorting: Boolean = false,
        sortAscending: Boolean = _sortAscending.value,
        updateColors: Boolean = false,
        updateUserAccountId: Boolean = false,
        isFilterCleared: Boolean = false
    ) {
        viewModelScope.launch {
            val items = sourceItems

            // With no source items, filteredItems is reset and an empty list is published.
            val result = if (items.isEmpty()) {
                // Locks on the ViewModel instance while filteredItems is reset.
                synchronized(this@FilterableViewModel) {
                    filteredItems = emptyList()
                    filteredItems
                }
            } else {

                // Shared values are read once before the loop, so every wrapper is updated against
                // the same snapshot. onEach mutates the wrappers in place; sourceItems is not
                // assigned, so a newer source list set in the meantime is kept.
                if (updateColors || updateUserAccountId) {
                    val colorLastTime = this@FilterableViewModel.colorLastTime
                    val user = AppDelegate.instance.user
                    val accountId = user?.accountId
                    val userPermissions = Config.userPermissions
                    val scannedList = scannedListSource
                    val isEnableConnection = configSource?.isEnableConnection == true
                    val isEnableMessaging = configSource?.isEnableMessaging == true && user != null && user.userMemberChatsEnabled
                    val isEnableMeetings = user != null && user.userMemberMeetingsEnabled
                    val exhibitorId = user?.account?.exhibitor?.exhibitor?.id

                    withContext(Dispatchers.Default) {
                        items.onEach { wrapper ->
                            wrapper.updateState(
                                scannedList,
                                isEnableConnection,
                                isEnableMessaging,
                                isEnableMeetings,
                                accountId,
                                userPermissions,
                                exhibitorId,
                                colorLastTime
                            )
                        }
                    }
                }

                // The checked filters are copied on the main thread so the filtering pass works on
                // a stable selection.
                val checkedFilters = LinkedHashMap(checkedFilterList)
                // A null runner result keeps the previous filteredItems.
                controlledFiltering.cancelPreviousThenRun {
                    if (filtering || updateColors || updateUserAccountId) {
                        // Filters the current sourceItems rather than the items snapshot taken at
                        // the start of this pass.
                        doFilter(checkedFilters, sourceItems)
                    } else {
                        // Without a filter pass, the last filtered list is reused as it is.
                        filteredItems
                    }
                }?.let {
                    filteredItems = it
                }

                // Read once, so the post-filter step and the fallback below start from the same
                // list.
                val filtered = filteredItems
                val postFiltered = controlledAfterFiltering.cancelPreviousThenRun {
                    postFiltering(filtered) ?: filtered
                }

                // Search runs before sort; a null or empty search text passes the list through
                // unchanged. This runner's result is the published list and can be null.
                controlled.cancelPreviousThenRun {
                    val source = postFiltered ?: filteredItems
                    val text = searchText
                    val searched = if (text.isNullOrEmpty()) source else search(text, source)
                    sort(sortAscending, searched)
                }
            }

            // changeOrder is true only for an explicit sort or a cleared filter selection.
            _presentedItems.value = FilterablePresentedItems(result, changeOrder = sorting || isFilterCleared)
        }
    }

    /**
     * Computed during construction; errorHandler reads it only when an error is logged.
     */
    internal val thisTag = getObjectScopeName()

    /**
     * Starts from the app config and is replaced on each configLiveData emission.
     */
    internal var configSource = AppDelegate.instance.config

    /**
     * Starts from the scanned-list manager's current value, or an empty list when there is no
     * manager or flow.
     */
    internal var scannedListSource = AppDelegate.instance.scannedListManager?.scannedAccountIdListStateFlow?.value ?: emptyList()

    init {
        Log.d(TAG, "${getObjectScopeName()}: init")
    }

    private val attachedAction = MutableStateFlow(false)
}

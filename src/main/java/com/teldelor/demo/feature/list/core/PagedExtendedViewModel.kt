/*
 * Adds search, filter selection, an optional top list and a filtered record count to a paged list
 * view model. Search text and checked filters are held in state flows; the init block combines
 * them to drive supplement visibility and search analytics. Filter definitions arrive through
 * onFiltersReceived, which flattens them and pre-checks entries matching incoming QueryFilters via
 * handlePrefilters. preInvalidateSource recounts records and invalidateTopListSource reloads the
 * top list, each after a short cancellable delay. Recommendation updates for recommendationKind
 * are switched off in onAfterInit and back on in onCleared.
 */
package com.teldelor.demo.feature.list.core

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.filterable.manager.FilterDataModel
import com.teldelor.demo.filterable.manager.IntReference
import com.teldelor.demo.models.config.ProfileFieldType
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.repository.paged.CounterPagedRepository
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.extension.isNotNullOrEmpty
import com.teldelor.demo.tools.request.RecommendationManager
import com.teldelor.demo.tools.utils.links.QueryFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * ST must be an enum that also implements SortTypeInterface; listPageSize is handed straight to
 * the base class.
 */
abstract class PagedExtendedViewModel<T : EqualsInterface, ST>(
    appDelegate: AppDelegate,
    val counterRepository: CounterPagedRepository?,
    favouriteRepository: FavouriteRepository,
    defaultSort: SortGroup<ST>,
    enableTopList: Boolean = true,
    listPageSize: Int = 200
) : PagedBaseViewModel<T, ST>(appDelegate, favouriteRepository, listPageSize) where ST : Enum<ST>, ST : SortTypeInterface {

    /**
     * While null, QueryFilter.Tag prefilters never match any filter model.
     */
    protected open val filterTypeTag: FilterModel.FilterType? = null
    /**
     * When null, sendSearchAnalytics sends nothing but still clears searchTextCache.
     */
    abstract val analyticObjectType: ObjectType?

    private var invalidateCounterJob: Job? = null
    /**
     * Each job field holds the pending delayed task so a new request can cancel it first.
     */
    private var invalidateTopListJob: Job? = null

    /**
     * Written only after the 500 ms delay in search, so it lags behind what the user typed.
     */
    val currentSearchTextFlow = MutableStateFlow("")
    protected val searchInProgress = MutableStateFlow(false)

    private val topListEmptyState = MutableStateFlow(true)
    /**
     * Keys are filter group ids. Null and an empty map both count as "no filters" in
     * isFilteredList and the visibility combiner.
     */
    val checkedFiltersFlow = MutableStateFlow<Map<Int, Set<FilterModel>>?>(null)
    private val _filterList = MutableStateFlow<List<FilterModel>?>(null)
    val filterList: StateFlow<List<FilterModel>?> = _filterList.asStateFlow()

    /**
     * The Pager calls its factory lazily on collection, so the subclass must have set
     * pagingTopListSource by then or the !! throws. cachedIn shares the loaded pages, and the
     * mapping runs on each emission after caching. With the top list disabled the flow completes
     * without emitting.
     */
    val pagingTopListDataFlow: Flow<PagingData<PagedPresentModel>?> = if (enableTopList) {
        Pager(pagingConfig) {
            pagingTopListSource!!
        }.flow.cachedIn(viewModelScope).map { dataMappingTopList(it) }
    } else {
        flow {}
    }

    /**
     * Each invalidate makes the Pager ask the factory for a source again, so the subclass must
     * supply a fresh one here.
     */
    protected abstract var pagingTopListSource: PagingSource<Int, T>?
    var isSearchEnabled: Boolean = true
    protected abstract val recommendationKind: RecommendationManager.Kind
    /**
     * Holds the runtime subclass's simple name, not this class's.
     */
    protected val thisTag = this::class.java.simpleName

    /**
     * True only with no checked filters, no search in progress and empty search text.
     */
    internal val _supplementIsVisible = MutableStateFlow(true)
    val supplementIsVisible = _supplementIsVisible.asStateFlow()
    /**
     * A null result is emitted to collectors as a null PagingData.
     */
    protected abstract fun dataMappingTopList(data: PagingData<T>): PagingData<PagedPresentModel>?

    internal fun handlePrefilters(list: List<FilterModel>, preFilters: MutableList<QueryFilter>, checked: HashMap<Int, HashSet<FilterModel>>) {
        // Walks the tree depth-first, checking matching models and recording them in checked under
        // their groupId. Each matched QueryFilter is removed, so it checks at most one model.
        // Example: preFilters [Country(5)] and a Country item with id 5 in group 3 gives isChecked
        // = true and checked[3] = {item}.
        list.forEach { filterModel ->
            if (filterModel.itemType != FilterModel.FilterItemType.SectionTitle) {
                // Picks the first remaining prefilter, in list order, that matches this model.
                val preFilter = preFilters.firstOrNull {
                    when (it) {
                        is QueryFilter.Tag -> filterTypeTag != null && filterModel.groupType == filterTypeTag && it.value == filterModel.id
                        is QueryFilter.Country -> filterModel.groupType == FilterModel.FilterType.Country && it.value == filterModel.id
                        is QueryFilter.ParticipantCategory -> filterModel.groupType is FilterModel.FilterType.ParticipantCategory && it.value == filterModel.id
                        is QueryFilter.ExhibitorCategory -> filterModel.groupType == FilterModel.FilterType.ExhibitorCategory && it.value == filterModel.id
                        is QueryFilter.Hall -> filterModel.groupType == FilterModel.FilterType.Hall && it.value == filterModel.id
                        is QueryFilter.SessionType -> filterModel.groupType is FilterModel.FilterType.SessionType && it.value == filterModel.id
                        is QueryFilter.ActivityCategory -> filterModel.groupType is FilterModel.FilterType.ActivityCategory && it.value == filterModel.id
                        is QueryFilter.BusinessAreaCategory -> filterTypeBusinessArea.isInstance(filterModel.groupType) && it.value == filterModel.id
                        is QueryFilter.Custom -> (when (it.isInterest) {
                            // For Custom, isInterest selects the required group type (null accepts
                            // any), and the model's non-null parentFilterId must equal the
                            // prefilter's id.
                            true -> filterModel.groupType is FilterModel.FilterType.InterestCategory
                            false -> filterModel.groupType is FilterModel.FilterType.ActivityCategory
                            null -> true
                        }) && filterModel.parentFilterId?.takeIf { _ -> filterModel.parentFilterId == it.id } != null && it.value == filterModel.id
                        is QueryFilter.SessionTag -> filterModel.groupType is FilterModel.FilterType.SessionTag && it.value == filterModel.id
                        is QueryFilter.SessionTrack -> filterModel.groupType == FilterModel.FilterType.SessionTrack && it.value == filterModel.id
                        is QueryFilter.SessionCategory -> filterModel.groupType == FilterModel.FilterType.SessionTrack && it.value == filterModel.id
                        is QueryFilter.SessionEType -> filterModel.groupType is FilterModel.FilterType.SessionType && it.value == filterModel.id
                        is QueryFilter.Profile -> {
                            when {
                                // Profile prefilters match only Field groups whose fieldName
                                // equals the prefilter key.
                                filterModel.groupType !is FilterModel.FilterType.Field || it.key != filterModel.fieldName -> false
                                // For checkbox fields the prefilter's value is ignored: any
                                // prefilter with the right key matches a model whose value is "1".
                                filterModel.groupType.fieldType == ProfileFieldType.Checkbox -> filterModel.value == "1"
                                else -> it.value == filterModel.value
                            }
                        }

                        QueryFilter.IsNew -> {
                            // Only the IsNew item with id 1 can match.
                            filterModel.groupType == FilterModel.FilterType.IsNew && filterModel.id == 1L
                        }
                    }
                }
                if (preFilter != null) {
                    preFilters.remove(preFilter)
                    filterModel.isChecked = true
                    checked.getOrPut(filterModel.groupId) { HashSet() }.add(filterModel)
                }
            }
            // Children are scanned even under section titles, after their parent, sharing the same
            // shrinking preFilters list.
            filterModel.items?.let {
                handlePrefilters(it, preFilters, checked)
            }
        }
    }

    /**
     * Calls within 5 ms collapse into one invalidate; a null source means nothing happens.
     */
    internal fun invalidateTopListSource() {
        invalidateTopListJob?.cancel()
        invalidateTopListJob = viewModelScope.launch {
            delay(5)
            pagingTopListSource?.invalidate()
        }
    }

    override suspend fun onAfterInit() {
        // Recommendation updates stay disabled until the view model is cleared.
        appDelegate.recommendationManager.setEnableUpdate(false, recommendationKind)
        // Suspends for as long as appConfigFlow is collected, reloading the top list on every
        // config emission.
        appConfigFlow.collectLatest {
            invalidateTopListSource()
        }
    }

    /**
     * Unchecks every model in every group before clearing the map, so the models' own flags stay
     * in step with the flow.
     */
    fun clearFilters() {
        viewModelScope.launch {
            checkedFiltersFlow.value?.let { map ->
                val list = arrayListOf<FilterModel>()
                for (entry in map) {
                    list.addAll(entry.value)
                }
                list.forEach { it.isChecked = false }
            }
            checkedFiltersFlow.value = null
        }
    }

    /**
     * Falls back to 0 when the config or its sponsor count is null.
     */
    override val sponsorsCount: Int
        get() = appDelegate.config?.sponsorsCount
            ?: 0

    /**
     * True when any filter is checked or the search text is non-empty.
     */
    fun isEmptySearch() = isFilteredList() || currentSearchTextFlow.value.isNotNullOrEmpty()
    fun isFilteredList() = checkedFiltersFlow.value?.isNotEmpty() == true

    override fun onCleared() {
        super.onCleared()
        appDelegate.recommendationManager.setEnableUpdate(true, recommendationKind)
    }

    /**
     * Builds the flat filter list on Dispatchers.Default and publishes it even when filterModel is
     * null, as an empty list.
     */
    fun onFiltersReceived(preFiltersList: List<QueryFilter>?, filterModel: FilterDataModel?) {
        viewModelScope.launch {
            val list = arrayListOf<FilterModel>()

            withContext(Dispatchers.Default) {
                filterModel?.let {
                    // i is a running index threaded through IntReference, so each group continues
                    // numbering where the previous one stopped; it advances only when filters
                    // returns non-null.
                    var i = 0
                    it.sortedList.forEach { fii ->
                        val ii = IntReference(i)
                        fii?.filters(ii)?.let { l ->
                            list.addAll(l)
                            i = ii.value
                        }
                    }
                    // Prefilters are matched against a copy, so the caller's list is not changed;
                    // the checked map is published only when both arguments are non-null.
                    preFiltersList?.toMutableList()?.let { preFilters ->
                        val checked = HashMap<Int, HashSet<FilterModel>>()
                        handlePrefilters(list, preFilters, checked)
                        checkedFiltersFlow.value = checked
                    }
                }
            }
            _filterList.value = list
        }
    }

    /**
     * Recounts only when countParameters is non-null; each call cancels a pending recount.
     */
    override fun preInvalidateSource() {
        invalidateCounterJob?.cancel()
        val counterParams = countParameters
        if (counterParams != null) {
            invalidateCounterJob = viewModelScope.launch {
                delay(5)

                val isAppliedFilters = checkedFiltersFlow.value?.isNotEmpty() == true
                // With no search text and no checked filters the count is cleared to null instead
                // of queried.
                if (currentSearchTextFlow.value.length == 0 && checkedFiltersFlow.value?.isNotEmpty() != true) {
                    _countRecordsFlow.value = null
                    return@launch
                }

                // A zero, loading-flagged container is published first so the UI can show progress
                // while the query runs.
                _countRecordsFlow.value = PageCountContainer(0, true, isAppliedFilters)
                _countRecordsFlow.value = withContext(Dispatchers.IO) {
                    // Reads the filters and search text current at query time; a null repository
                    // yields 0.
                    val count = counterRepository?.countByFilters(checkedFiltersFlow.value, currentSearchTextFlow.value, counterParams)
                        ?: 0
                    PageCountContainer(count, false, isAppliedFilters)
                }
            }
        }

    }

    private var searchJob: Job? = null
    private var searchTextCache: String? = null

    /**
     * Each call cancels the previous one, so typing "a" then "ab" within 500 ms publishes only
     * "ab".
     */
    fun search(searchText: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(500)
            currentSearchTextFlow.value = searchText
            searchTextCache = searchText
        }
    }

    fun sendSearchAnalytics(filters: List<FilterModel>, searchText: String) {
        analyticObjectType?.also {
            appDelegate.analyticManager.sendActionAnalytic(AnalyticActionSocket.SearchAction(it, filters, searchText))
        }
        searchTextCache = null
    }

    /**
     * Groups the list by groupId in first-seen order; an empty list yields an empty map, not null.
     */
    open fun setCheckedFilters(checked: List<FilterModel>) {
        viewModelScope.launch {
            val map = withContext(Dispatchers.Default) {
                synchronized(this@PagedExtendedViewModel) {
                    val checkedFilters = LinkedHashMap<Int, HashSet<FilterModel>>()
                    for (filter in checked) {
                        checkedFilters.getOrPut(filter.groupId) { HashSet() }.add(filter)
                    }
                    checkedFilters
                }
            }
            checkedFiltersFlow.value = map
        }
    }

    /**
     * Any type other than List switches to List.
     */
    fun toggleViewType() {
        viewModelScope.launch {
            presentType = if (presentType == ListPresentType.List) {
                ListPresentType.Grid
            } else {
                ListPresentType.List
            }
        }
    }

    fun updateSearchState(inSearch: Boolean) {
        searchInProgress.value = inSearch
    }

    fun updateTopListEmptyState(empty: Boolean) {
        topListEmptyState.value = empty
    }

    /**
     * Lazy, so sortItemsList is first read on first access, after subclass initialisation.
     */
    val sortTitleList by lazy { sortItemsList.map { it.titleResId } }

    private val _countRecordsFlow = MutableStateFlow<PageCountContainer?>(null)
    val countRecordsFlow = _countRecordsFlow.asStateFlow()
    /**
     * Starts at defaultSort; subclasses change it through updateSortType.
     */
    val _sortTypeFlow = MutableStateFlow(defaultSort)
    val sortTypeFlow = _sortTypeFlow.asStateFlow()
    abstract val countParameters: PagingSourceParameters?
    abstract fun updateSortType(index: Int)
    val sortType: SortGroup<ST>
        get() = _sortTypeFlow.value
    abstract val sortItemsList: List<ST>
    /**
     * StateFlows emit their current value on collection, so both combiners run once immediately.
     */
    init {
        viewModelScope.launch {
            combine(
                checkedFiltersFlow,
                searchInProgress,
                currentSearchTextFlow
            ) { filters, isSearch, text ->
                filters.isNullOrEmpty() && !isSearch && text.isEmpty()
            }.onEach {
                _supplementIsVisible.value = it
            }.launchIn(this)

            combine(
                checkedFiltersFlow,
                currentSearchTextFlow
            ) { list, text ->
                val filters = list?.values?.flatten() ?: emptyList()
                // Fires on every change of either flow while anything is set, for example on each
                // new search text while filters stay checked.
                if (filters.isNotEmpty() || text.length > 0) {
                    sendSearchAnalytics(filters, text)
                }
            }.launchIn(this)
        }
    }

    /**
     * Used by handlePrefilters through isInstance to match BusinessAreaCategory prefilters.
     */
    abstract val filterTypeBusinessArea: Class<out FilterModel.FilterType>

    companion object {
        private const val TAG = "PagedExtendedViewModel"
    }
}

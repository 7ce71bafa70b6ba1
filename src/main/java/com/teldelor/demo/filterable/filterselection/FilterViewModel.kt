/*
 * Keeps the selection state of a filter tree and turns it into a flat list ready for display, plus
 * a debounced result count. At start, itemSource is walked once to seed checkedItems and
 * expandedItems. After that, user actions change those sets and then call the suspend
 * updateSource, which snapshots them and rebuilds items on Dispatchers.Default. Every selection
 * change goes into selectedFilters, whose collector either clears counterFlow or starts count,
 * which asks countRepository for a count grouped by groupId. The sets are written back into the
 * FilterModel objects only when onResult runs, and FilterViewModelFactory hands its list over only
 * once.
 */
package com.teldelor.demo.filterable.filterselection

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.list.core.PageCountContainer
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.repository.paged.CounterPagedRepository
import com.teldelor.demo.tools.extension.newValue
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.SingleRunner
import com.teldelor.libraries.utils.extension.asLiveData
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterViewModel(private val singleChoice: Boolean,
                      private val itemSource: List<FilterModel>,
                      private val searchText: String,
                      private val pagingSourceParameters: PagingSourceParameters?,
                      private val countRepository: CounterPagedRepository?
) : ViewModel() {
    companion object {
        private const val TAG = "FilterViewModel"
    }

    /**
     * Counts only the top-level entries of itemSource; nested items are not included.
     */
    val itemCount = itemSource.size

    private val _items = MutableLiveData<List<FilterModel.FilterPresentModel>>()
    private val _progress = MutableLiveData(false)
    /**
     * Holds every checked node, nested or not, and also the search item when searchText is set.
     * That item is not part of itemSource, so it never appears in items. In single-choice mode it
     * can hold several entries after init, because init adds every checked node of the source.
     */
    val checkedItems = HashSet<FilterModel>()
    /**
     * Filled once at the end of init; the close-button rules compare checkedItems against it by
     * set equality.
     */
    var initialCheckedItems = HashSet<FilterModel>()
        private set
    private val controlled = ControlledRunner<List<FilterModel.FilterPresentModel>>()
    private val singleControlled = SingleRunner()
    private val contextDefault = Dispatchers.Default

    /**
     * Holds the nodes whose children are shown; init seeds it, and afterwards only
     * toggleExpandItem changes it.
     */
    private val expandedItems = HashSet<FilterModel>()

    private val _buttonCloseVisible = MutableLiveData<Boolean>()
    val buttonCloseVisible: LiveData<Boolean> = _buttonCloseVisible.asLiveData()

    /**
     * A StateFlow emits only when the new list differs by equals from the current one, so setting
     * the same selection again does not restart count.
     */
    private val _selectedFilters = MutableStateFlow<List<FilterModel>>(emptyList())
    val selectedFilters: StateFlow<List<FilterModel>> = _selectedFilters.asStateFlow()
    private var counterJob: Job? = null

    /**
     * Built already checked, so the init walk puts it into checkedItems and selectedFilters, and
     * count later reads its title as the search string.
     */
    private val searchFilterItem: FilterModel? = if (searchText.isNotEmpty()) {
        FilterModel(
            id = -1_000,
            title = searchText,
            groupType = FilterModel.FilterType.Category,
            isChecked = true,
            itemType = FilterModel.FilterItemType.SearchText,
        )
    } else null

    /**
     * In single-choice mode, prepareExpandedItems shows this item as checked even when it is
     * missing from the checked snapshot.
     */
    private var singleCheckedItem: FilterModel? = null

    /**
     * Starts from the current config colors or the defaults; as a StateFlow it hands its current
     * value to the collector started in init, so items is rebuilt once more right after the first
     * build.
     */
    private val colorsFlow = MutableStateFlow(AppDelegate.instance.config?.colorsConfig ?: ColorsConfig())

    /**
     * null means there is no count to show.
     */
    private val _counterFlow = MutableStateFlow<PageCountContainer?>(null)
    val counterFlow: SharedFlow<PageCountContainer?> = _counterFlow.asSharedFlow()

    init {
        viewModelScope.launch {

            AppDelegate.instance.configLiveData
                .onEach { newConfig ->
                    newConfig?.let { colorsFlow.value = newConfig.colorsConfig }
                }
                .launchIn(this)

            _progress.value = true

            // Seeds both sets from the isChecked and isExpanded flags of the whole tree before the
            // first build reads them.
            withContext(contextDefault) {
                itemSource.forEach { item ->
                    handleCheckedChildrenFromParent(item)
                }
                searchFilterItem?.also { handleCheckedChildrenFromParent(it) }
            }

            updateSource()

            _progress.value = false
            // The close button starts visible only when nothing was checked at start.
            _buttonCloseVisible.newValue(checkedItems.isEmpty())
            _selectedFilters.value = checkedItems.toList()
            // Must come after the seeding walk so that it records the selection as it stood at
            // start.
            initialCheckedItems.addAll(checkedItems)

            colorsFlow.onEach {
                updateSource()
            }.launchIn(this)

            // _selectedFilters already holds the seeded selection here, so the first emission
            // counts that selection rather than the initial empty list.
            _selectedFilters
                .onEach {
                    if (it.isEmpty() && searchText.isEmpty()) {
                        _counterFlow.value = null
                    } else {
                        count(it)
                    }
                }
                .launchIn(this)

        }
    }

    private val lock = Any()

    // Debounced count of results for the current selection, split into search text and per-group filters.
    private fun count(selection: List<FilterModel>) {
        // A new call within 250 ms cancels the previous job during its delay, so only the last
        // selection in a burst reaches the repository. With no pagingSourceParameters, nothing is
        // counted and counterFlow keeps its value.
        counterJob?.cancel()

        pagingSourceParameters?.let { parameters ->
            counterJob = viewModelScope.launch {
                // This placeholder goes out before the delay; the final container differs only in
                // the count and the second flag.
                _counterFlow.value = PageCountContainer(0, true, true)
                delay(250)
                // Example: a selection of a(group 1), b(group 1), c(group 2) and a search item
                // "tea" gives filter {1: {a, b}, 2: {c}} and search "tea". If there are several
                // SearchText items, the last one wins.
                val filter = HashMap<Int, HashSet<FilterModel>>()
                var search = ""
                withContext(context = contextDefault) {
                    selection.forEach { filterModel ->
                        if (filterModel.itemType == FilterModel.FilterItemType.SearchText) {
                            search = filterModel.title ?: ""
                        } else {
                            filter.getOrPut(filterModel.groupId) { HashSet() }.add(filterModel)
                        }
                    }
                }
                val count = withContext(Dispatchers.IO) {
                    countRepository?.countByFilters(filter, search, parameters)
                }
                // A missing repository yields a count of 0.
                _counterFlow.value = PageCountContainer(count ?: 0, false, true)
            }
        }
    }

    /**
     * Recursive pre-order walk that returns true when parent must be shown expanded: because it is
     * expanded, it is checked, or a descendant is either. Every child is visited, so all checked
     * nodes are collected. Example: in A > B > C with only C checked, the walk returns true at C,
     * B and A, and all three land in expandedItems. In single-choice mode, the last checked node
     * visited becomes singleCheckedItem.
     */
    private fun handleCheckedChildrenFromParent(parent: FilterModel): Boolean {
        if (parent.isChecked == true) {
            checkedItems.add(parent)
            if (singleChoice) {
                singleCheckedItem = parent
            }
        }
        var needExpand = parent.isExpanded == true || parent.isChecked == true
        parent.items?.forEach { filter ->
            if (handleCheckedChildrenFromParent(filter)) {
                needExpand = true
            }
        }
        if (needExpand) {
            expandedItems.add(parent)
        }
        return needExpand
    }

    val items: LiveData<List<FilterModel.FilterPresentModel>>
        get() = _items

    val progress: LiveData<Boolean>
        get() = _progress

    /**
     * Depth-first flatten in which an expanded node is followed directly by its children. A node
     * counts as expanded only if it has non-null children, an Expandable or SectionTitle type, and
     * is in expandedList.
     */
    private fun prepareExpandedItems(
        items: List<FilterModel>,
        expandedList: List<FilterModel>,
        checkedList: List<FilterModel>
    ): List<FilterModel.FilterPresentModel> {
        val colors = colorsFlow.value
        return buildList {
            items.forEach { value ->
                val isExpanded = value.items != null &&
                        (value.itemType == FilterModel.FilterItemType.Expandable || value.itemType == FilterModel.FilterItemType.SectionTitle) &&
                        expandedList.contains(value)
                val isChecked = singleCheckedItem == value || checkedList.contains(value)
                add(
                    FilterModel.FilterPresentModel(
                        item = value,
                        colors = colors,
                        isExpanded = isExpanded,
                        isChecked = isChecked
                    )
                )
                if (isExpanded) {
                    value.items?.takeIf { it.isNotEmpty() }?.let {
                        addAll(prepareExpandedItems(it, expandedList, checkedList))
                    }
                }
            }
        }
    }

    /**
     * In single-choice mode, tapping the checked item leaves nothing checked, and tapping another
     * item makes it the whole selection; children are not touched. In multi-choice mode, a null
     * newValue means toggle, and the resulting value is pushed down to every descendant.
     */
    private fun updateCheckTree(item: FilterModel, newValue: Boolean?) {
        if (singleChoice) {
            val checkedItem = if (singleCheckedItem == item) null else item
            checkedItems.clear()
            checkedItem?.let { checkedItems.add(checkedItem) }
            singleCheckedItem = checkedItem
        } else {
            val value = newValue ?: !checkedItems.contains(item)
            if (value) {
                // Checking a SingleChoice-type item first removes every checked item with the same
                // groupId. filter builds a separate list, so checkedItems is not changed while it
                // is being iterated.
                if (item.itemType == FilterModel.FilterItemType.SingleChoice) {
                    checkedItems
                        .filter {
                            it.groupId == item.groupId
                        }
                        .forEach {
                            checkedItems.remove(it)
                        }
                }
                checkedItems.add(item)
            } else {
                checkedItems.remove(item)
            }
            item.items?.forEach {
                updateCheckTree(it, value)
            }
        }
    }

    /**
     * Writes the checked and expanded state back into the mutable FilterModel tree.
     */
    private fun updateSource(source: FilterModel) {
        source.isChecked = checkedItems.contains(source)
        source.isExpanded = expandedItems.contains(source)
        source.items?.forEach {
            updateSource(it)
        }
    }

    fun onResult(callback: (List<FilterModel>) -> Unit) {
        viewModelScope.launch {
            withContext(contextDefault) {
                itemSource.forEach { updateSource(it) }
            }
            // The callback gets a copy of checkedItems, which includes the search item when one is
            // present.
            callback(checkedItems.toList())
        }
    }

    fun removeFilter(filter: FilterModel) {
        viewModelScope.launch {
            _progress.value = true
            // Only this node is removed; its children keep their checked state.
            checkedItems.remove(filter)
            if (singleCheckedItem == filter) singleCheckedItem = null
            _selectedFilters.value = checkedItems.toList()
            updateSource()
            _progress.value = false
            _buttonCloseVisible.newValue(checkedItems == initialCheckedItems)
        }
    }

    fun clearSelection() {
        viewModelScope.launch {
            _progress.value = true
            singleControlled.afterPrevious {
                withContext(contextDefault) {
                    checkedItems.clear()
                    singleCheckedItem = null
                }
            }
            updateSource()
            _progress.value = false
            _buttonCloseVisible.newValue(checkedItems == initialCheckedItems)
            // This also drops the search item, so when searchText is set, count then runs with an
            // empty search string.
            _selectedFilters.value = emptyList()
        }
    }

    fun toggleCheckItem(item: FilterModel.FilterPresentModel) {
        viewModelScope.launch {
            _progress.value = true
            singleControlled.afterPrevious {
                withContext(contextDefault) {
                    updateCheckTree(item.item, null)
                }
            }
            updateSource()
            _progress.value = false
            // Unlike removeFilter and clearSelection, this shows the close button only when
            // nothing is checked and nothing was checked at start.
            _buttonCloseVisible.newValue(checkedItems.isEmpty() && checkedItems == initialCheckedItems)
            _selectedFilters.value = checkedItems.toList()
        }
    }

    fun toggleExpandItem(item: FilterModel.FilterPresentModel) {
        viewModelScope.launch {
            _progress.value = true
            // The direction comes from the isExpanded captured when the row was built, not from
            // expandedItems.
            if (item.isExpanded) {
                expandedItems.remove(item.item)
            } else {
                expandedItems.add(item.item)
            }
            updateSource()
            _progress.value = false
        }
    }

    /**
     * Each updateSource call increments this counter; a build publishes its result only if no
     * build started after it.
     */
    private var sourceBuilds = 0

    // Rebuilds the flattened list of visible items from snapshots of the expanded and checked sets.
    private suspend fun updateSource() {
        // A failure while building leaves _items at its previous value, and so does a build that a
        // later one (on newer snapshots) has overtaken.
        val build = ++sourceBuilds
        viewModelScope.runCatching {
            // These copies are taken before switching threads, so the background walk reads fixed
            // lists instead of the live sets that later actions change.
            val expanded = CopyOnWriteArrayList(expandedItems)
            val checked = CopyOnWriteArrayList(checkedItems)
            withContext(contextDefault) {
                prepareExpandedItems(
                    items = itemSource,
                    expandedList = expanded,
                    checkedList = checked
                )
            }
        }.onSuccess {
            if (build == sourceBuilds) _items.value = it
        }
    }


    /**
     * Holds the list only until the first create; after that it is null, and a second create gets
     * an empty itemSource.
     */
    class FilterViewModelFactory(private var list: List<FilterModel>?,
                                 private val arguments: Bundle?,
                                 private val pagingSourceParameters: PagingSourceParameters?,
                                 private val countRepository: CounterPagedRepository?
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The unchecked cast holds because modelClass is assignable from FilterViewModel; any
            // other class throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(FilterViewModel::class.java)) {
                // A missing Bundle or key gives multi-choice mode and an empty search text.
                val model = FilterViewModel(
                    singleChoice = arguments?.getBoolean("single choice mode", false) ?: false,
                    itemSource = list?.toList() ?: emptyList(),
                    searchText = arguments?.getString("search.text") ?: "",
                    pagingSourceParameters = pagingSourceParameters,
                    countRepository = countRepository
                )
                list = null
                return model as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}

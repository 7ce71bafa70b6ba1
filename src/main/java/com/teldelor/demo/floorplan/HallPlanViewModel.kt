/*
 * Backs a hall plan screen: it watches hall details from the repository, builds exhibitor,
 * category and country filter groups, and turns each hall into a container listing the sector ids
 * to highlight. Every emission of hallsInfo first rebuilds the containers, then the filters, then
 * posts a starting hall position once. updateHallsContainer keeps the last received halls in
 * hallsList, so updateCheckedFilters can recompute highlights without new data. checkedFilters is
 * shared between filter building, where it restores check marks, and highlighting, where it
 * selects sectors. The factory reads both ids from the activity intent.
 */
package com.teldelor.demo.floorplan

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.helpers.CategoryTree
import com.teldelor.demo.tools.db.entity.helpers.HallDetail
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.getLongOptional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Locale
import kotlin.experimental.and

/**
 * exhibitorId is mutable because it highlights its stands only in the first container build and is
 * then cleared; hallId only picks the starting hall.
 */
class HallPlanViewModel(
    private var exhibitorId: Long?,
    private val hallId: Long?
) : ViewModel() {
    /**
     * The byte constants are single-bit masks for marked; for example marked = 10 (8 + 2) makes
     * isVisitedMark and isHasMeetingMark true and the other two false.
     */
    companion object {
        private val TAG = HallPlanViewModel::class.java.simpleName

        // region bitmap values
        private const val BIT_CONNECTED: Byte = 1
        private const val BIT_HAS_MEETING: Byte = 2
        private const val BIT_PRODUCT_FAVORITED: Byte = 4
        private const val BIT_VISITED: Byte = 8
        // endregion
    }

    /**
     * Read from AppDelegate on every access; when null, init collects nothing and the category
     * filter group is skipped.
     */
    private val repository: DbRepository?
        get() = AppDelegate.instance.dbRepository

    /**
     * Replaced on every hallsInfo emission; check marks come from checkedFilters at that moment.
     */
    var filtersList: List<FilterModel> = emptyList()
        private set
    private var checkedFilters: List<FilterModel> = emptyList()
    private var hallsList: List<HallDetail>? = null

    private val _hallsItems: MutableLiveData<List<HallPlanItemContainer>> = MutableLiveData()
    val hallsItems: LiveData<List<HallPlanItemContainer>> = _hallsItems
    private val _startHallPosition: MutableLiveData<SingleEventInfo<Int>> = MutableLiveData()
    val startHallPosition: LiveData<SingleEventInfo<Int>> = _startHallPosition

    var marked: Byte = 0
    private val controlled: ControlledRunner<List<HallPlanItemContainer>> = ControlledRunner()

    /**
     * Set only when some hall has highlighted sectors, otherwise the previous value stays.
     */
    var selectedHallIndex: SingleEventInfo<Int>? = null
        private set

    init {
        viewModelScope.launch {
            // flowOn moves the query upstream onto IO, while the onEach body stays in
            // viewModelScope, so LiveData values can be set directly.
            repository?.hallsInfo()
                ?.flowOn(Dispatchers.IO)
                ?.onEach { items ->
                    val halls = prepareHallsExhibitors(items).also {
                        Log.d(
                            TAG,
                            "init# repository?.hallsInfo()# updateHallsContainer(${items.size})"
                        )
                    }
                    // This must run before the start-position lookup below, because that lookup
                    // reads _hallsItems.value, which this call assigns before returning.
                    this@HallPlanViewModel.updateHallsContainer(items)
                    filtersList = prepareFilters(halls)
                    // Posted only once; a null hallId or an unknown id gives -1 and nothing is
                    // posted. Example: hallId = 5 and halls sorted as ids [3, 5] posts index 1.
                    if (_startHallPosition.value == null) {
                        val hallIndex =
                            _hallsItems.value?.indexOfFirst { hallId != null && it.hall.hall.id == hallId }
                                ?: -1
                        if (hallIndex > -1) {
                            _startHallPosition.postValue(SingleEventInfo(hallIndex))
                        }
                    }
                }
                ?.launchIn(this)
        }
    }

    /**
     * Gathers every exhibitor on any stand of any sector; the HashSet drops duplicates as
     * ExhibitorEntity's equals defines them, and stands without an exhibitor are skipped.
     */
    private suspend fun prepareHallsExhibitors(halls: List<HallDetail>): List<ExhibitorEntity> =
        withContext(Dispatchers.Default) {
            hashSetOf<ExhibitorEntity>().apply {
                halls.forEach {
                    it.sectors.forEach {
                        addAll(
                            it.stands.mapNotNull {
                                it.exhibitor
                            }
                        )
                    }
                }
            }.toList()
        }

    /**
     * Builds up to three section groups: exhibitors (groupId 0), categories (groupId 1, only when
     * categories exist) and countries (groupId 2); index numbers positions within a group.
     */
    private suspend fun prepareFilters(halls: List<ExhibitorEntity>): List<FilterModel> {
        var index = 0
        val countries = hashSetOf<String>()
        return mutableListOf<FilterModel>().apply {
            add(
                FilterModel(
                    groupType = FilterModel.FilterType.Exhibitor,
                    itemType = FilterModel.FilterItemType.SectionTitle,
                    items = halls
                        .sortedBy { it.title?.lowercase(Locale.getDefault()) }
                        .map {
                            // Country names are gathered as a side effect of mapping exhibitors,
                            // so the country group can only be built after this map has run.
                            it.country?.also { c -> countries.add(c) }
                            FilterModel(
                                id = it.id,
                                groupType = FilterModel.FilterType.Exhibitor,
                                title = it.title,
                                isChecked = checkedFilters
                                    .filter { f -> f.groupType == FilterModel.FilterType.Exhibitor }
                                    .any { f -> f.id == it.id },
                                itemType = FilterModel.FilterItemType.Checkable,
                                itemLevel = 0,
                                position = index++,
                                groupId = 0
                            )
                        },
                    titleStringResId = R.string.exhibitors,
                    groupId = 0
                )
            )
            // A null repository, null result or empty list leaves out the whole category group.
            withContext(Dispatchers.IO) {
                repository?.productCategories(false, null)
            }?.takeIf { it.isNotEmpty() }
                ?.let {
                    CategoryTree.prepareTree(
                        categories = it
                    )
                }
                ?.let {
                    CategoryTree.prepareCategories(
                        categories = it,
                        filterType = FilterModel.FilterType.Category,
                        group = 1
                    )
                }?.let {
                    // When the tree has a single top entry, its children are passed through
                    // decrementLevel and used instead of that entry.
                    if (it.size == 1) CategoryTree.decrementLevel(it[0].items) else it
                }
                ?.let {
                    FilterModel(
                        groupType = FilterModel.FilterType.Category,
                        itemType = FilterModel.FilterItemType.SectionTitle,
                        items = it,
                        titleStringResId = R.string.categories,
                        groupId = 1
                    )
                }
                ?.also { add(it) }
            // Restarting at 0 makes country ids equal their positions; because these ids shift
            // when the country set changes, checked countries are matched by title instead.
            index = 0
            add(
                FilterModel(
                    groupType = FilterModel.FilterType.Country,
                    itemType = FilterModel.FilterItemType.SectionTitle,
                    items = countries
                        .sorted()
                        .map {
                            FilterModel(
                                id = index.toLong(),
                                groupType = FilterModel.FilterType.Country,
                                title = it,
                                isChecked = checkedFilters
                                    .filter { f -> f.groupType == FilterModel.FilterType.Country }
                                    .any { f -> f.title == it },
                                itemType = FilterModel.FilterItemType.Checkable,
                                itemLevel = 0,
                                position = index++,
                                groupId = 2
                            )
                        },
                    titleStringResId = R.string.countries,
                    groupId = 2
                )
            )
        }
    }

    /**
     * Called with null, it reuses hallsList; a null hallsList as well yields an empty list.
     */
    private suspend fun updateHallsContainer(items: List<HallDetail>? = null) {
        Log.d("HallPlanViewModel", "updateHallsContainer(${items?.size}")
        // without new items the last received halls are used again
        val source = items?.also { hallsList = it } ?: hallsList
        controlled.cancelPreviousThenRun {
            Log.d(TAG, "updateHallsContainer.cancelPreviousThen()")
            // The filters are read once, so a later updateCheckedFilters call starts a new run
            // rather than changing this one.
            val filters = checkedFilters
            return@cancelPreviousThenRun withContext(Dispatchers.Default) {
                return@withContext source?.let {
                    source.sortedBy { it.hall.title }
                }?.map { detail ->
                    val sectors = hashSetOf<Long>()
                    detail.sectors.forEach { sectorDetail ->
                        sectorDetail.stands.forEach { stand ->
                            if (filters.any { f ->
                                    when (f.groupType) {
                                        FilterModel.FilterType.Category ->
                                            stand.categories?.any { c -> c.id == f.id }
                                        FilterModel.FilterType.Country ->
                                            stand.exhibitor?.country == f.title
                                        FilterModel.FilterType.Exhibitor ->
                                            stand.exhibitor?.let { e -> e.id == f.id }
                                        else -> false
                                    } ?: false
                                } || exhibitorId != null && stand.exhibitor?.id == exhibitorId
                            ) {
                                // Collected in a set, so a sector with several matching stands is
                                // listed once.
                                sectors.add(sectorDetail.sector.id)
                            }
                        }
                    }
                    HallPlanItemContainer(detail, detail.toJSData(), sectors.toList())
                } ?: listOf()
            }
        }.also {
            // Points selectedHallIndex at the first hall, in title order, that has a highlighted
            // sector.
            withContext(Dispatchers.Default) {
                it.indexOfFirst {
                    it.selectedSectors.isNotEmpty()
                }
            }.takeIf { it >= 0 }?.let { selectedHallIndex = SingleEventInfo(it) }
            _hallsItems.value = it
            // Cleared after the first build, so later rebuilds highlight only filter matches.
            exhibitorId = null
        }
    }

    /**
     * Returns an empty string for an index out of range or before any halls have loaded.
     */
    fun currentHallTitle(index: Int): String {
        return hallsItems.value?.getOrNull(index)?.hall?.hall?.title ?: ""
    }

    val hallsCount: Int
        get() = hallsItems.value?.size ?: 0

    /**
     * Only highlights are recomputed here; the check marks in filtersList are refreshed at the
     * next hallsInfo emission.
     */
    fun updateCheckedFilters(list: List<FilterModel>) {
        Log.d(TAG, "updateCheckedFilters(${list.size})")
        checkedFilters = list
        viewModelScope.launch {
            updateHallsContainer()
        }
    }

    /**
     * True when bit 1 of marked is set; the other three properties test bits 2, 4 and 8 the same
     * way.
     */
    val isInConnectionMark: Boolean
        get() = marked and BIT_CONNECTED > 0

    val isHasMeetingMark: Boolean
        get() = marked and BIT_HAS_MEETING > 0

    val isProductFavoritedMark: Boolean
        get() = marked and BIT_PRODUCT_FAVORITED > 0

    val isVisitedMark: Boolean
        get() = marked and BIT_VISITED > 0

    /**
     * A null activity gives the view model null for both ids, so nothing is highlighted from the
     * intent and no start position is posted.
     */
    class ViewModelFactory(private val activity: HallPlanActivity?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val exhibitorId = activity?.intent?.getLongOptional(HallPlanActivity.EXHIBITOR_ID)
            val hallId = activity?.intent?.getLongOptional(HallPlanActivity.HALL_ID)
            if (modelClass.isAssignableFrom(HallPlanViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return HallPlanViewModel(exhibitorId, hallId) as T
            }
            // Any requested class that HallPlanViewModel cannot be assigned to fails here.
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}

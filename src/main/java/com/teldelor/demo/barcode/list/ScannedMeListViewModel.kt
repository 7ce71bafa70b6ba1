/*
 * Supplies the scanned-me list to the shared filterable list screen, with search and filters
 * switched off and a sort order the user picks. Items come from the repository flow in
 * getItemsListFlow. searchText writes a rank into each wrapper's itemParameter. Both sort
 * comparators order by that rank first, then by the field named in order, then by scan time.
 * sortByOrder changes order and direction and then calls prepareData, and the nested factory
 * builds instances with top buttons turned off.
 */
package com.teldelor.demo.barcode.list

import com.teldelor.demo.filterable.manager.FilterDataModel
import com.teldelor.demo.barcode.Constants
import com.teldelor.demo.barcode.dialog.ScannedSortModel
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterableListFragment
import com.teldelor.demo.filterable.FilterableViewModel
import com.teldelor.demo.filterable.ListViewModelFactory
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.UserScannedMeDbModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The key passed to the base class is the fragment's canonical class name, or the literal fallback
 * when that name is null.
 */
class ScannedMeListViewModel : FilterableViewModel<UserScannedMeDbModel>(
    ScannedMeListFragment::class.java.canonicalName ?: "ScannedListFragment",
) {

    companion object {
        private const val TAG = "ScannedMeListViewModel"
    }

    /**
     * Typed Nothing?, these two filter types can only ever be null.
     */
    override val filterTypeBusinessArea: Nothing? = null
    override val filterTypeTag: Nothing? = null

    /**
     * Returns the list unchanged, so no filter model removes or reorders any item.
     */
    override fun applyFilterModel(
        filterModel: FilterModel,
        list: List<FilterItemWrapper<UserScannedMeDbModel>>,
    ): List<FilterItemWrapper<UserScannedMeDbModel>> {
        return list
    }

    override val analyticObjectType: ObjectType = ObjectType.Person

    /**
     * Chosen sort field, scan date by default, replaced only by sortByOrder and read by both
     * comparator selectors.
     */
    private var order =
        Constants.ScannedSortEnum.SORT_BY_SCAN_DATE

    /**
     * No filters are offered, so the callback is never called.
     */
    override fun getFiltersList(callback: (FilterDataModel) -> Unit) {
    }

    /**
     * Turns search off and starts the sort direction as not ascending.
     */
    init {
        enableSearch = false
        _sortAscending.value = false
    }

    override fun onListReady(size: Int) {
        // do nothing
    }

    /**
     * With no repository, the empty flow {} emits no list and completes.
     */
    override suspend fun getItemsListFlow(
        config: Config?,
        excludedList: List<Long>,
    ): Flow<List<UserScannedMeDbModel>> {
        return repository?.scannedMeItems(config, excludedList) ?: flow { }
    }

    /**
     * Ranks the match in itemParameter: 0 when a base field matches, 1 when only a custom field
     * matches, and 0 when nothing matches (returning false). For example, text found only in a
     * custom field sets 1 and returns true. The parameter is overwritten on every call, so the
     * sort reflects the latest search.
     */
    override fun searchText(
        model: FilterItemWrapper<UserScannedMeDbModel>,
        text: String,
    ): Boolean {
        val contain = if (model.item.searchBaseFields(text)) {
            model.itemParameter = 0
            true
        } else {
            val found = if (model.item.searchCustomFields(text)) 1 else 0
            model.itemParameter = found
            found != 0
        }
        return contain
    }

    /**
     * Stores the field and direction before prepareData so the rebuild sees the new values.
     */
    fun sortByOrder(orderModel: ScannedSortModel) {
        order = orderModel.name
        _sortAscending.value = orderModel.isAscending
        prepareData()
    }

    /**
     * Each branch sorts by itemParameter first, so base-field matches (0) come before custom-only
     * matches (1). Then it sorts by the chosen field ascending, with equal values broken by newest
     * scan time. The rating-stars branch instead orders by newest scan time, then by account
     * title.
     */
    override fun sortingSelectorAscending() =
        when (order) {
            Constants.ScannedSortEnum.SORT_BY_COMPANY -> compareBy<FilterItemWrapper<UserScannedMeDbModel>> {
                it.itemParameter
            }.thenBy { f ->
                f.item.account.company
            }.thenByDescending { g ->
                g.item.scan.time
            }

            Constants.ScannedSortEnum.SORT_BY_SCAN_DATE -> compareBy<FilterItemWrapper<UserScannedMeDbModel>> {
                it.itemParameter
            }.thenBy { f ->
                f.item.scan.time
            }.thenByDescending { g ->
                g.item.scan.time
            }

            Constants.ScannedSortEnum.SORT_BY_FIRST_NAME -> compareBy<FilterItemWrapper<UserScannedMeDbModel>> {
                it.itemParameter
            }.thenBy { f ->
                f.item.account.firstName
            }.thenByDescending { g ->
                g.item.scan.time
            }

            Constants.ScannedSortEnum.SORT_BY_LAST_NAME -> compareBy<FilterItemWrapper<UserScannedMeDbModel>> {
                it.itemParameter
            }.thenBy { f ->
                f.item.account.lastName
            }.thenByDescending { g ->
                g.item.scan.time
            }

            Constants.ScannedSortEnum.SORT_BY_JOB_TITLE -> compareBy<FilterItemWrapper<UserScannedMeDbModel>> {
                it.itemParameter
            }.thenBy { f ->
                f.item.account.jobTitle
            }.thenByDescending { g ->
                g.item.scan.time
            }

            Constants.ScannedSortEnum.SORT_BY_RATING_STARS -> compareBy<FilterItemWrapper<UserScannedMeDbModel>> {
                it.itemParameter
            }.thenByDescending { f ->
                f.item.scan.time
            }.thenBy { g ->
                g.item.account.title
            }
        }

    /**
     * Mirrors the ascending selector, but the chosen field sorts descending. Rating stars orders
     * by newest scan time, then by account title descending.
     */
    override fun sortingSelectorDescending() =
        when (order) {
            Constants.ScannedSortEnum.SORT_BY_COMPANY -> compareBy<FilterItemWrapper<UserScannedMeDbModel>> {
                it.itemParameter
            }.thenByDescending { f ->
                f.item.account.company
            }.thenByDescending { g ->
                g.item.scan.time
            }

            Constants.ScannedSortEnum.SORT_BY_SCAN_DATE -> compareBy<FilterItemWrapper<UserScannedMeDbModel>> {
                it.itemParameter
            }.thenByDescending { f ->
                f.item.scan.time
            }.thenByDescending { g ->
                g.item.scan.time
            }

            Constants.ScannedSortEnum.SORT_BY_FIRST_NAME -> compareBy<FilterItemWrapper<UserScannedMeDbModel>> {
                it.itemParameter
            }.thenByDescending { f ->
                f.item.account.firstName
            }.thenByDescending { g ->
                g.item.scan.time
            }

            Constants.ScannedSortEnum.SORT_BY_LAST_NAME -> compareBy<FilterItemWrapper<UserScannedMeDbModel>> {
                it.itemParameter
            }.thenByDescending { f ->
                f.item.account.lastName
            }.thenByDescending { g ->
                g.item.scan.time
            }

            Constants.ScannedSortEnum.SORT_BY_JOB_TITLE -> compareBy<FilterItemWrapper<UserScannedMeDbModel>> {
                it.itemParameter
            }.thenByDescending { f ->
                f.item.account.jobTitle
            }.thenByDescending { g ->
                g.item.scan.time
            }

            Constants.ScannedSortEnum.SORT_BY_RATING_STARS -> compareBy<FilterItemWrapper<UserScannedMeDbModel>> {
                it.itemParameter
            }.thenByDescending { f ->
                f.item.scan.time
            }.thenByDescending { g ->
                g.item.account.title
            }
        }


    /**
     * Builds the view model for a ScannedMeListFragment through the shared list factory.
     */
    class ViewModelFactory(
        fragment: ScannedMeListFragment,
    ) : ListViewModelFactory<UserScannedMeDbModel, ScannedMeListViewModel>(fragment) {
        /**
         * Every call returns a new instance with enableTopButtons set to false.
         */
        override fun listViewModel(fragment: FilterableListFragment<UserScannedMeDbModel>): ScannedMeListViewModel {
            return ScannedMeListViewModel().apply {
                enableTopButtons = false
            }
        }
    }
}

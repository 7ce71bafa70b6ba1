/*
 * Collects the filters of a received data model, then applies any pending pre-filters once. A null
 * model returns without touching filteredItems or the pre-filters.
 */
package com.teldelor.demo.filterable

import android.util.Log
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.filterable.manager.FilterDataModel
import com.teldelor.demo.filterable.manager.IntReference
import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface
import kotlinx.coroutines.CoroutineScope

private fun <T : FavoriteInterface> FilterableViewModel<T>.onFiltersReceived(
    scope: CoroutineScope,
    filterModel: FilterDataModel?, // received data holder
    filteredItems: MutableList<FilterModel>,
) {
    filterModel?:return
    //1. add the filters of the received model to the result list
    filterModel.sortedList.fold(0) { acc, item ->
        var data = acc
        // An IntReference passes the running counter into each item's filters call. The counter
        // takes the updated value only when that call returns a list, and that value carries over
        // to the next item.
        val reference = IntReference(data)
        item?.filters(reference)
            ?.let {
            filteredItems.addAll(it)
            data = reference.value
        }
        data
    }
    //2. apply pending pre-filters to the checked filters
    preFiltersList?.toMutableList()?.let {
        // Cleared before use so the pre-filters apply only once. checkedFilterList is then
        // replaced by the groups built from them.
        preFiltersList = null
        Log.d(scope.javaClass.simpleName, "prefilter: $it")
        checkedFilterList.clear()
        val group = hashMapOf<Int, HashSet<FilterModel>>()
        handlePrefilters(filteredItems, it, group)
        checkedFilterList.putAll(group)
    }
}

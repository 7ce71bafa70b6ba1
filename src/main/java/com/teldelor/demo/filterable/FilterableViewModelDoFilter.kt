/*
 * Narrows a list of wrapped items by filter groups. Each non-empty group keeps the union of what
 * its filter models match, and each group works on the previous group's output, so the groups
 * combine as an intersection.
 */
package com.teldelor.demo.filterable

import android.util.Log
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface

private suspend fun <T : FavoriteInterface> FilterableViewModel<T>.doFilter(
    filters: Map<Int, Set<FilterModel>>,
    list: List<FilterItemWrapper<T>>,
): List<FilterItemWrapper<T>> {
    var result = list
    // Set from the map alone, so a map whose groups are all empty still marks the list as filtered
    // while returning it unchanged.
    isFilteredList = filters.isNotEmpty()
    if (!filters.isNullOrEmpty()) {
        filters.forEach { (_, v) ->
            if (v.isNotEmpty()) {
                val currentSet = HashSet<FilterItemWrapper<T>>() // union of the items matched by the filters of this group
                val filterResultList: HashSet<FilterItemWrapper<T>> = v.fold(currentSet, { set, model ->
                    Log.d(thisTag, "#filterModel: ${model.id}")
                    // A null match adds nothing, so if every model in a group returns null the
                    // result becomes empty. Example: groups {a, b} then {c} give the matches of a
                    // or b, narrowed by c.
                    applyFilterModel(model, result)?.let {
                        Log.d(thisTag, "#result: ${it.map { item -> item.item.id }}")
                        set.addAll(it)
                    }
                    set
                })
                // Order follows HashSet iteration, not the input order.
                result = filterResultList.toList()
                Log.d(thisTag, "#filterResult: ${result.map{it.item.id}}")
            }
        }
        Log.d(thisTag, "#keyFilterResult: ${result.map { it.item.id }}")
    }
    return result
}

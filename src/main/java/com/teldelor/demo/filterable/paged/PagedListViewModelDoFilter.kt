/*
 * Narrows wrapped items by groups of filter models: each group keeps the items that match any of
 * its models, and each group works on what the previous group kept. For example, with groups {1:
 * {a, b}, 2: {c}}, the result holds the items matching a or b that also match c.
 */
package com.teldelor.demo.filterable.paged

import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface

fun <T : FavoriteInterface> PagedListViewModel<T>.doFilter(filters: Map<Int, Set<FilterModel>>, list: List<FilterItemWrapper<T>>) : List<FilterItemWrapper<T>> {
    // This is set true whenever the map has any key, even if every set in it is empty.
    isFilteredList = filters.isNotEmpty()
    if(filters.isEmpty())
        return list

    var filterResult = list
    filters.forEach { keyFilter ->
        if(keyFilter.value.isNotEmpty())
        {
            // A hash set drops an item matched by more than one model of the group, but its
            // iteration order, not the input order, becomes the order of the result.
            val matchedItems = HashSet<FilterItemWrapper<T>>()
            keyFilter.value.forEach { filterModel ->

                // debug messages are only built, not logged
                "$thisTag#filterModel: ${filterModel.id}"
                applyFilterModel(filterModel, filterResult)?.let { keyResult ->
                    "$thisTag#result: ${keyResult.map { it.item.id }}"
                    matchedItems.addAll(keyResult)
                }
            }

            "$thisTag#filterResult: ${matchedItems.map { it.item.id }}"
            filterResult = matchedItems.toList()
        }
    }

    "$thisTag#keyFilterResult: ${filterResult.map { it.item.id }}"
    return filterResult
}

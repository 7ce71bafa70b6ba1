/*
 * Builds the filter list for the given items on contextDefault. If prefilters are pending, it also
 * turns them into checkedFilterList. preFiltersList is cleared afterwards, so they apply only
 * once.
 */
package com.teldelor.demo.filterable.paged

import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface
import com.teldelor.libraries.utils.extension.objectScopeName
import kotlinx.coroutines.withContext

internal suspend fun <T : FavoriteInterface> PagedListViewModel<T>.filtersFor(list: List<T>) =
    withContext(contextDefault) {
    val results = prepareFiltersList(list)
    preFiltersList?.let { prefilter ->
        checkedFilterList.clear()
        val mapFilters = HashMap<Int, HashSet<FilterModel>>()
        this.objectScopeName.let {
            "${it}: prefilter: $prefilter"
        }
        // Duplicate prefilters are dropped, and a null result counts as an empty list.
        handlePrefilters(results.orEmpty(), prefilter.toSet().toMutableList(), mapFilters)
        checkedFilterList.putAll(mapFilters)
        preFiltersList = null
    }
    results
}

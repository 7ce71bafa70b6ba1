/*
 * Declares the counting contract shared by paged repositories: a one-off suspend count for a given
 * filter map and search, and a Flow of the total count.
 */
package com.teldelor.demo.tools.db.repository.paged

import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.filterable.filterselection.FilterModel
import kotlinx.coroutines.flow.Flow

interface CounterPagedRepository {
    suspend fun countByFilters(
        filters: Map<Int, Set<FilterModel>>?,
        search: String?,
        parameters: PagingSourceParameters
    ): Int

    fun countFlow(parameters: PagingSourceParameters): Flow<Int>
}

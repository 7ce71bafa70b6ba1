/*
 * Declares person queries driven by a PagedAppConfig: recommendations as either a PagingSource for
 * paged lists or a Flow of whole lists, and participants narrowed by sort, search and filters,
 * with counting inherited from CounterPagedRepository.
 */
package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource

import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel

import kotlinx.coroutines.flow.Flow

interface PersonPagedRepository : CounterPagedRepository {
    fun personsRecommend(config: PagedAppConfig): PagingSource<Int, PersonPagedModel>

    fun personsRecommendFlow(config: PagedAppConfig): Flow<List<PersonPagedModel>>

    /**
     * Sort type and direction are separate arguments, and search may be null.
     */
    fun participants(
        config: PagedAppConfig,
        sortType: SortGroup.Participants.ParticipantsSortType,
        orderAscending: Boolean,
        search: String?,
        filters: Map<Int, Set<FilterModel>>,
    ): PagingSource<Int, PersonPagedModel>
}

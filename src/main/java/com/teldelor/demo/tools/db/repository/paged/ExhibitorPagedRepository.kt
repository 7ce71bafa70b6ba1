/*
 * Declares the exhibitor data source, with each method taking a PagedAppConfig: a PagingSource
 * filtered, sorted and searched in the same way as the brand list, a Flow of recommended
 * exhibitors, and a PagingSource of sponsored exhibitors bounded by sponsorsLimit. Counting comes
 * from CounterPagedRepository.
 */
package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource
import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import kotlinx.coroutines.flow.Flow

interface ExhibitorPagedRepository : CounterPagedRepository {
    fun exhibitorsSource(
        config: PagedAppConfig,
        sortType: SortGroup.Exhibitors.ExhibitorsSortType,
        orderAscending: Boolean,
        search: String?,
        filters: Map<Int, Set<FilterModel>>?
    ): PagingSource<Int, ExhibitorPagedDataModel>

    fun exhibitorsRecommendSource(config: PagedAppConfig): Flow<List<ExhibitorPagedDataModel>>

    fun sponsoredExhibitors(config: PagedAppConfig, sponsorsLimit: Int): PagingSource<Int, ExhibitorPagedDataModel>
}

/*
 * Declares product queries: recommendations only as a Flow of lists, sponsored products as a
 * PagingSource taking a sponsorsLimit, and a sortable, searchable, filterable paged list.
 */
package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource

import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel

import kotlinx.coroutines.flow.Flow

interface ProductPagedRepository : CounterPagedRepository {
    fun productsRecommend(): Flow<List<ProductPagedDataModel>>

    fun sponsored(sponsorsLimit: Int): PagingSource<Int, ProductPagedDataModel>

    /**
     * Unlike the person queries, takes no PagedAppConfig, so all narrowing arrives through these
     * arguments.
     */
    fun products(
        sortType: SortGroup.Products.ProductsSortType,
        orderAscending: Boolean,
        search: String?,
        filters: Map<Int, Set<FilterModel>>,
    ): PagingSource<Int, ProductPagedDataModel>
}

/*
 * Declares the brand list source: given a sort type, a direction, optional search text and an
 * optional filter map, it returns a PagingSource of brand rows, with counting inherited from
 * CounterPagedRepository.
 */
package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.entity.helpers.paged.BrandPagedDataModel

interface BrandPagedRepository : CounterPagedRepository {
    fun brands(
        sortType: SortGroup.Brands.BrandsSortType,
        orderAscending: Boolean,
        search: String?,
        filters: Map<Int, Set<FilterModel>>?
    ): PagingSource<Int, BrandPagedDataModel>
}

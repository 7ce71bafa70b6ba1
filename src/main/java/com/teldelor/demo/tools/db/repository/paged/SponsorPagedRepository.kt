/*
 * Declares the sponsor paging source built from a PagedAppConfig, alongside the counting members
 * inherited from CounterPagedRepository.
 */
package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource

import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.tools.db.entity.helpers.paged.SponsorPagedDataModel

interface SponsorPagedRepository : CounterPagedRepository {
    fun sponsorsSource(config: PagedAppConfig): PagingSource<Int, SponsorPagedDataModel>
}

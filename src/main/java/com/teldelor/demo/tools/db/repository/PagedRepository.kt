/*
 * Declares paged account queries over a nullable SQL string and its argument list.
 * accountsPagedSource builds that pair from config, filters, paging, sort and search flags, in the
 * same shape that accountsPaged takes with a start key and search text. favoriteDelegates gives a
 * Flow of id lists.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.AccountPagedModel

import kotlinx.coroutines.flow.Flow

interface PagedRepository {
    suspend fun accountsPaged(
        sql: String,
        arguments: List<Any>,
        startKey: String?,
        search: String?
    ): List<AccountPagedModel>

    suspend fun accountsPagedSource(
        config: Config?,
        includeList: List<Long>,
        userId: Long?,
        pageKey: Boolean,
        limit: Int,
        orderAscending: Boolean,
        search: Boolean,
        isEnabledGDPR: Boolean,
        filters: Map<Int, Set<FilterModel>>?
    ): Pair<String?, List<Any>>

    suspend fun favoriteDelegates(): Flow<List<Long>>
}

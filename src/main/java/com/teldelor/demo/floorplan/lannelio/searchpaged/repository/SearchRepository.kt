/*
 * Declares a search contract that returns FloorPlanSearchDataModel items as an Int-keyed
 * PagingSource or as a total count.
 */
package com.teldelor.demo.floorplan.lannelio.searchpaged.repository

import androidx.paging.PagingSource
import com.teldelor.demo.models.config.permissions.PermissionItem

interface SearchRepository {

    data class Parameters(
        val search: String,
        val userPermissions: List<PermissionItem>,
        val userCategory: Long?,
        val userAccountKinds: List<String>?
    )

    fun requestSource(
        parameters: Parameters
    ): PagingSource<Int, FloorPlanSearchDataModel>

    /**
     * Takes the same Parameters as requestSource, so one search can feed both the paged list and
     * its count.
     */
    suspend fun count(parameters: Parameters): Int
}

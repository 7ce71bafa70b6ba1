/*
 * Describes the inputs a paging source can be built from, as one sealed hierarchy with an empty
 * case, a permission check and variants for floor plans, exhibitors, sessions and people. Every
 * variant exposes a nullable config, but only CheckPermissions, Exhibitor and Person take it from
 * the caller; FloorPlan and Session fix it at null and carry user filters instead, and Empty
 * carries nothing.
 */
package com.teldelor.demo.feature.list.core

import com.teldelor.demo.feature.list.sessions.SessionListPresentType
import com.teldelor.demo.models.config.permissions.PermissionItem

sealed class PagingSourceParameters {
    abstract val config: PagedAppConfig?

    data object Empty: PagingSourceParameters() {
        override val config: PagedAppConfig? = null
    }
    data class CheckPermissions(
        override val config: PagedAppConfig? = null
    ): PagingSourceParameters()

    data class FloorPlan(
        val userPermissions: List<PermissionItem>,
        val userCategory: Long?,
        val userAccountKinds: List<String>?
    ): PagingSourceParameters() {
        override val config: PagedAppConfig? = null
    }

    data class Exhibitor(
        override val config: PagedAppConfig?
    ): PagingSourceParameters()

    data class Session(
        val userCategory: Long?,
        val userAccountKinds: List<String>?,
        val endDate: Long?,
        val listPresentType: SessionListPresentType
    ): PagingSourceParameters() {
        override val config: PagedAppConfig? = null
    }

    data class Person(
        override val config: PagedAppConfig?
    ): PagingSourceParameters()
}

package com.teldelor.demo.tools.repository

import com.teldelor.demo.tools.db.entity.helpers.BMAccount

/**
 * Business-matching proposals of the current user.
 */
interface BMRequestRepository {
    /**
     * Refreshes the proposals from the server and hands back the stored list; isSuccess is false
     * when the refresh failed and the list is the one stored before.
     */
    suspend fun bmAccountList(callback: (isSuccess: Boolean, items: List<BMAccount>) -> Unit)
}

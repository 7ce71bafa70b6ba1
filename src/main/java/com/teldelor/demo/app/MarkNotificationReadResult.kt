/*
 * Marks a notification read on the server through an authorized service, choosing the call by
 * which identifier is usable.
 */
package com.teldelor.demo.app

import com.teldelor.demo.models.User
import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.networking.ApiResponse
import com.teldelor.libraries.utils.networking.Resource

internal suspend fun markNotificationReadResult(id: Int, uuid: String?, user: User, event: Long) : Resource<ApiResponse> {
    val repo = ApiRequest.let {
        ApiServiceRepository(it.retrofitAuthorized.create(ApiRequest.ApiService::class.java))
    }
    // A positive id or a missing uuid takes the id call, so id 0 with a uuid takes the uuid call.
    return if (id > 0 || uuid == null) with(user) {
        repo.notificationAsRead(id, accountId, token, event, false)
    } else {
        repo.notificationReaded(uuid)
    }
}

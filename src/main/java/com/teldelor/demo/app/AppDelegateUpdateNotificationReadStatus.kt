/*
 * Reports a notification as read to the server through an authorized Retrofit service, and marks
 * it read in the local database only on success; errors and other statuses are only logged.
 */
package com.teldelor.demo.app

import com.teldelor.demo.tools.extension.log
import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.networking.Resource

suspend fun AppDelegate.updateNotificationReadStatus(uuid: String) {
    val service =
        ApiRequest.retrofitAuthorized.create(ApiRequest.ApiService::class.java)
    val repository = ApiServiceRepository(service)

    val resource = repository.notificationReaded(uuid)
    when (val status = resource.status) {
        is Resource.Status.Success -> {
            "updateNotificationReadStatus(id: $uuid) -> success".log()
            // When dbRepository is null, the local read flag is left as it is.
            dbRepository?.updateNotificationRead(uuid)
        }

        is Resource.Status.Error -> {
            val message = status.error.message
            "updateNotificationReadStatus(id: $uuid) -> $message".log()
        }

        else -> {
            "updateNotificationReadStatus(id: $uuid) -> $status".log()
        }
    }
}

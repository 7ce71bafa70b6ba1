/*
 * Cancels a meeting via the API on the IO dispatcher and calls back with null after updating it
 * locally, or else with a message.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RepositoryUpdate.runCancelMeeting(callback: (message: String?) -> Unit, meeting: Long, reason: String) {
    val resource = withContext(Dispatchers.IO) { cancelMeetingResult(meeting, reason) }
    when(val resourceStatus = resource.status) {
        Resource.Status.Success -> {
            resource.data?.apply {
                // A status of false in a successful body means the cancellation was refused; a
                // null msg becomes an empty string.
                if(!status) {
                    callback(msg ?: "")
                }
                else {
                    withContext(Dispatchers.IO) { updateCancelledMeeting(meeting) }
                    callback(null)
                }
            }
        }
        is Resource.Status.Error -> {
            // Prefers the server's msg, falling back to the error's message.
            val msg = resource.data?.msg ?: resourceStatus.error.message
            callback(msg)
        }
        else -> {}
    }
}

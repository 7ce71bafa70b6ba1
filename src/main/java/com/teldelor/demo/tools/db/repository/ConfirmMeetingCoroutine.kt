/*
 * Sends a confirmation for the meeting to the API on the IO dispatcher. Only when the response
 * status is true does it mark the local user meeting as Confirmed, and then it calls back with
 * null. In every other case it calls back with an error message.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.models.MeetingStatus
import com.teldelor.demo.tools.db.entity.update.UserMeetingStatusUpdate
import com.teldelor.demo.tools.request.networking.ApiMeetingRepository
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RepositoryUpdate.confirmMeetingRequestCoroutine(id: Long, callback: (String?) -> Unit) {
    val result = withContext(Dispatchers.IO) {
        ApiMeetingRepository().confirm(id)
    }

    when (val status = result.status) {
        Resource.Status.Success -> {
            result.data?.let { response ->
                if(response.status) {
                    withContext(Dispatchers.IO) {
                        db.userMeetingDAO().updateStatus(
                                UserMeetingStatusUpdate(id, MeetingStatus.Confirmed)
                        )
                    }
                    callback(null)
                } else {
                    // A false status with no message is still reported as a failure, using an
                    // empty string rather than null.
                    callback(response.msg ?: "")
                }
            }
        }
        is Resource.Status.Error -> {
            val data = result.data
            // A message in the error response body takes precedence over the transport error's own
            // message.
            val error = data?.msg ?: status.error.message

            callback(error)
        }
        Resource.Status.Loading -> {}
    }
}

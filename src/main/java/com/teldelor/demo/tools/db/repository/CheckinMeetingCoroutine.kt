/*
 * Runs a meeting check-in request on the IO dispatcher, stores a successful response locally (also
 * on IO), then passes the success value converted to Long, or the response's error text, to the
 * callback.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RepositoryUpdate.checkinMeetingCoroutine(
        id: Long,
        code: String,
        callback: (Long?, String?) -> Unit
) {
    val result = withContext(Dispatchers.IO) {
        checkinMeetingResult(id, code)
    }
    when (val status = result.status) {
        Resource.Status.Success -> {
            // If the data is null, or the status is Loading, the callback is never called, so
            // callers should not wait on it.
            result.data?.let { checkinResponse ->
                if (checkinResponse.success == null) {
                    callback(null, checkinResponse.error)
                } else {
                    withContext(Dispatchers.IO) {
                        insertMeetingCheckin(id, checkinResponse)
                    }
                    callback(checkinResponse.success?.toLong(), null)
                }
            }
        }
        is Resource.Status.Error -> {
            callback(null, status.error.message)
        }
        Resource.Status.Loading -> {}
    }
}

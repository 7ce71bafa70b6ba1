/*
 * Toggles whether a session is in the basket. It marks the session as in progress, calls the
 * delete endpoint if the session is already in the basket and the add endpoint otherwise, then
 * clears the progress mark. It mirrors a confirmed change into the local database and passes an
 * error message, or null, to the callback on the main thread.
 */
package com.teldelor.demo.feature.list.sessions.lite

import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel
import com.teldelor.demo.tools.db.entity.user.UserSessionBasketEntity
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.demo.tools.request.response.AddSessionToBasketResponse
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal suspend fun basketChange(repository: RepositoryUpdate?, session: SessionPagedDataModel, callback: (error: String?) -> Unit) {
    repository?.updateSessionInBasketProgress(session.id, true)
    val response = if (session.inBasket != null)
        ApiServiceRepository.apiAuthorizedRepository.deleteSessionBasket(session.id)
    else
        ApiServiceRepository.apiAuthorizedRepository.addSessionToBasket(session.id)

    // Progress is cleared before the status is checked, so it resets on both success and error
    // responses.
    repository?.updateSessionInBasketProgress(session.id, false)

    var callbackStringError: String? = null
    val status = response.status
    when (status) {
        Resource.Status.Success -> {
            // A Success status alone is not enough: the body must be an AddSessionToBasketResponse
            // whose isStatusSuccess is true. Otherwise a generic message is reported and the local
            // database is left unchanged.
            val success = (response.data as? AddSessionToBasketResponse)?.isStatusSuccess == true
            if (success) {
                //local database update
                if (session.inBasket != null)
                    repository?.removeBasketDbRequest(session.id)
                else
                    repository?.addBasketDbRequest(UserSessionBasketEntity(sessionId = session.id))
            } else {
                callbackStringError = "Something went wrong"
            }
        }
        is Resource.Status.Error -> {
            callbackStringError = status.error.message
        }
        else -> {}
    }

    // The callback runs in a newly launched main-scope coroutine, so it may run after this
    // function has returned.
    MainScope().launch {
        callback(callbackStringError)
    }
}

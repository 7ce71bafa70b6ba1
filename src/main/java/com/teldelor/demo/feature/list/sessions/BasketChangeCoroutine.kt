/*
 * Toggles a session's basket membership on the server and records a confirmed change in the local
 * basket table. The repository's progress flag for the session is set around the request, and the
 * outcome, an error text or null, goes to the callback on the main dispatcher.
 */
package com.teldelor.demo.feature.list.sessions

import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel
import com.teldelor.demo.tools.db.entity.user.UserSessionBasketEntity
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.demo.tools.request.response.AddSessionToBasketResponse
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.basketChangeCoroutine(
    repository: RepositoryUpdate?,
    session: SessionPagedDataModel,
    callback: (message: String?) -> Unit,
) {
    var error: String? = null
    repository?.updateSessionInBasketProgress(session.id, true)
    // A non-null inBasket means the session is already in the basket, so the request deletes it;
    // otherwise it adds it.
    val result = if (session.inBasket != null) {
        ApiServiceRepository.apiAuthorizedRepository.deleteSessionBasket(session.id)
    } else {
        ApiServiceRepository.apiAuthorizedRepository.addSessionToBasket(session.id)
    }
    repository?.updateSessionInBasketProgress(session.id, false)
    // Statuses other than success and error leave error null, so the callback gets no message.
    when (val status = result.status) {
        is Resource.Status.Success -> {
            // A success status alone is not enough: the body must be an AddSessionToBasketResponse
            // that reports success.
            if (((result.data as? AddSessionToBasketResponse))?.isStatusSuccess == true) {
                if (session.inBasket != null) repository?.removeBasketDbRequest(session.id)
                else repository?.addBasketDbRequest(UserSessionBasketEntity(sessionId = session.id))
            } else {
                error = "Something went wrong"
            }
        }
        is Resource.Status.Error -> {
            error = status.error.message
        }
        else -> {
            // do nothing
        }
    }
    MainScope().launch {
        basketChangeInnerCoroutine(callback, error)
    }
}

/*
 * Toggles one session in or out of the user's basket through the authorized API, then mirrors a
 * successful change in the local repository and reports the outcome through the callback. A
 * progress flag on the session is raised before the request and lowered after it returns, whatever
 * the outcome. The callback gets null on success and a message otherwise, and it runs on the main
 * thread.
 */
package com.teldelor.demo.feature.list.recommendations

import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel
import com.teldelor.demo.tools.db.entity.user.UserSessionBasketEntity
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.demo.tools.request.response.AddSessionToBasketResponse
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal class BasketChangeCoroutine(
    private val repository: RepositoryUpdate?,
    private val session: SessionPagedDataModel,
    private val callback: (String?) -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        // A null repository skips every local update, but the API request and the callback still
        // happen.
        repository?.updateSessionInBasketProgress(session.id, true)

        // A non-null inBasket means the session is already in the basket, so it is deleted;
        // otherwise it is added.
        val responseApi = if(session.inBasket!=null){
            ApiServiceRepository.apiAuthorizedRepository.deleteSessionBasket(session.id)
        }
        else{
            ApiServiceRepository.apiAuthorizedRepository.addSessionToBasket(session.id)
        }

        // The flag is cleared before the status is examined, so it is cleared for both success and
        // error responses.
        repository?.updateSessionInBasketProgress(session.id, false)

        var message: String? = null

        when(val status = responseApi.status){
            Resource.Status.Success -> {
                val addSessionToBasketResponse = (responseApi.data as? AddSessionToBasketResponse)
                // A Success status alone is not enough: the response body must also report
                // success, or the local data is left untouched.
                if(addSessionToBasketResponse?.isStatusSuccess==true) {
                    // The same inBasket check as the request picks the local change, so the
                    // database follows the action that was sent.
                    if(session.inBasket!=null){
                        repository?.removeBasketDbRequest(session.id)
                    }
                    else{
                        repository?.addBasketDbRequest(UserSessionBasketEntity(
                            sessionId = session.id
                        ))
                    }
                }
                else{
                    message = "Something went wrong"
                }
            }
            is Resource.Status.Error -> {
                message = status.error.message
            }
            else -> {}
        }

        // The callback is launched on the main scope, so it may run after invoke returns.
        MainScope().launch {
            callback(message)
        }
    }

}

/*
 * Wraps the ApiSimple endpoints so that each call returns a Resource built by
 * ResponseHandler.handleRequest. Where the language parameter is nullable, a null language is sent
 * as "en". Most methods just delegate to the API. requestEventsList and requestSingleEvent run
 * their request on Dispatchers.IO. requestSingleEvent turns the Resource into a callback that
 * receives either an event or an ErrorCodes, and on success it also hands the application params
 * to EpUpdateManager.
 */
package com.teldelor.demo.tools.request.networking

import android.accounts.NetworkErrorException
import com.teldelor.demo.models.User
import com.teldelor.demo.models.pojo.EventPojo
import com.teldelor.demo.models.pojo.EventWrapPojo
import com.teldelor.demo.tools.appupdate.EpUpdateManager
import com.teldelor.demo.tools.db.pojo.InVisualPojo
import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.demo.tools.request.networking.response.ResetPasswordResponse
import com.teldelor.libraries.utils.networking.ApiResponse
import com.teldelor.libraries.utils.networking.ApiV2Response
import com.teldelor.libraries.utils.networking.CheckTokenResponseData
import com.teldelor.libraries.utils.networking.ErrorCodes
import com.teldelor.libraries.utils.networking.Resource
import com.teldelor.libraries.utils.networking.ResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both dependencies have defaults, so callers can pass their own API or handler in place of the
 * shared ones.
 */
class ApiSimpleRepository(private val api: ApiRequest.ApiSimple = ApiRequest.apiSimple, private val responseHandler: ResponseHandler = ResponseHandler()) {

    companion object {}
    suspend fun getInVisualJson(event: Long, language: String?): Resource<InVisualPojo> = responseHandler.handleRequest {
        api.getInVisualJson(event, language ?: "en")
    }

    suspend fun eventsSingleList(app: Int, event: Long, language: String?): Resource<EventWrapPojo<EventPojo>> = responseHandler.handleRequest {
        api.getEventsSingleList(app, event, language ?: "en")
    }

    /**
     * Unlike the other wrappers, this one switches to Dispatchers.IO itself, so the request leaves
     * the caller's dispatcher.
     */
    suspend fun requestEventsList(app: Int, language: String?): Resource<EventWrapPojo<EventPojo>> = withContext(Dispatchers.IO) {
        responseHandler.handleRequest {
            api.getEventsList(app, language ?: "en")
        }
    }

    suspend fun checkUser(userId: Long, eventId: Long): Resource<ApiResponse> = responseHandler.handleRequest {
        api.checkUser(userId, eventId)
    }

    suspend fun checkUserCredentials(eventId: Long, id: Long, token: String): Resource<ApiV2Response<CheckTokenResponseData>> = responseHandler.handleRequest {
        api.checkUserCredentialsV2(eventId, id, token)
    }

    /**
     * A Success with no body error sends the first exhibition, which is null if the list is empty.
     * A Success with a body error sends null plus an ErrorCodes, and an Error status forwards its
     * error. Any other status never calls the callback.
     */
    suspend fun requestSingleEvent(app: Int, id: Long, language: String, callback: (EventPojo?, ErrorCodes?) -> Unit) {
        val res = withContext(Dispatchers.IO) { eventsSingleList(app, id, language) }
        when (val status = res.status) {
            Resource.Status.Success -> {

                // A Success status can still carry a server error in the body, so that field
                // decides the outcome.
                if (res.data?.error == null) {
                    val event = res.data?.exhibitions?.firstOrNull()
                    callback(event, null)
                    // This runs after the callback, and only when the body has no error.
                    EpUpdateManager.instance.updateParams(res.data?.applicationParams)
                    return
                }
                // Passes the body's error text, along with a NetworkErrorException carrying the
                // same text, to ErrorCodes.fromCode.
                val error = ErrorCodes.fromCode(Int.MAX_VALUE, res.data?.error, null, NetworkErrorException(res.data?.error))
                callback(null, error)
            }
            is Resource.Status.Error -> {
                callback(null, status.error)
            }
            else -> {}
        }
    }

    /**
     * The return type is inferred from handleRequest and the API's login result.
     */
    suspend fun login(name: String, password: String?, eventId: Long, language: String) = responseHandler.handleRequest { api.login(name, password, eventId, language) }
    suspend fun loginOTP(name: String, code: String, eventId: Long, language: String): Resource<User.UserJson> = responseHandler.handleRequest { api.loginOTP(name, code, eventId, language) }
    suspend fun loginByBarcode(barcode: String, eventId: Long, language: String): Resource<User.UserJson> = responseHandler.handleRequest { api.loginByBarcode(barcode, eventId, language) }
    suspend fun getString() = responseHandler.handleRequest { api.getString() }
    suspend fun resetPassword(email: String, event: Long): Resource<ResetPasswordResponse> = responseHandler.handleRequest { api.resetPassword(email, event) }

}

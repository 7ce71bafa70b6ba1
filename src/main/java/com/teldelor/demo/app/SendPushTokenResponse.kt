/*
 * Sends the push token through the authorized service, and the response handler wraps the outcome
 * as a resource.
 */
package com.teldelor.demo.app

import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.libraries.utils.networking.Resource
import com.teldelor.libraries.utils.networking.ResponseHandler

internal suspend inline fun sendPushTokenResponse(token: String): Resource<ApiRequest.Success> {
    return ResponseHandler().handleRequest {
        ApiRequest.apiServiceAuthorized.setPushToken(token)
    }
}

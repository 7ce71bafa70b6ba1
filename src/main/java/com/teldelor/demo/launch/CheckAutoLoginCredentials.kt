/*
 * Asks the server whether a stored event id, user id and token are still valid, for automatic
 * login.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.libraries.utils.networking.ApiV2Response
import com.teldelor.libraries.utils.networking.CheckTokenResponseData
import com.teldelor.libraries.utils.networking.Resource

internal suspend fun checkAutoLoginCredentials(
    event: Long,
    id: Long,
    token: String
): Resource<ApiV2Response<CheckTokenResponseData>> {
    // A new repository instance is created on each call, and its Resource result is returned
    // unchanged.
    return ApiSimpleRepository()
        .checkUserCredentials(
            event,
            id,
            token
        )
}

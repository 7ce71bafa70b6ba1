/*
 * Asks the server whether the user whose id the logout container holds may access the given event.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.app.UserLogoutCallbackContainer
import com.teldelor.demo.models.pojo.EventPojo
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.libraries.utils.networking.ApiResponse
import com.teldelor.libraries.utils.networking.Resource

internal suspend fun checkUserAccessRemote(
    container: UserLogoutCallbackContainer,
    event: EventPojo
): Resource<ApiResponse> {
    // Only the two ids are sent, and a new repository instance is created on each call.
    return ApiSimpleRepository()
        .checkUser(
            container.id,
            event.id
        )
}

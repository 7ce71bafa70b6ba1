/*
 * Sends an activation request for a deep link through a repository bound to that link's event id.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.deeplinks.ActivationLink
import com.teldelor.demo.deeplinks.DeepLinkParent
import com.teldelor.demo.tools.request.networking.ApiServiceRepository

/**
 * The casts require the link to be an ActivationLink, and any other subtype throws
 * ClassCastException; a null token is sent as an empty string.
 */
internal suspend fun deeplinkActivationRequest(deepLink: DeepLinkParent) =
    ApiServiceRepository(deepLink.eventId)
        .deeplinkActivation(
            deepLink.eventId,
            (deepLink as ActivationLink).token ?: "",
            (deepLink as ActivationLink).typeActivation.typeName
        )

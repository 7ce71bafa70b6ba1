/*
 * Asks the API service for the synchronization size of the current event ID, with ResponseHandler
 * wrapping the outcome in a Resource.
 */
package com.teldelor.demo.synchronization

import com.teldelor.libraries.utils.networking.Resource
import com.teldelor.libraries.utils.networking.ResponseHandler

internal class SizeRequestStep(
    private val synchronization: Synchronization
) {
    suspend operator fun invoke(): Resource<Synchronization.SizeResponse> =
        ResponseHandler().handleRequest {
            synchronization.apiService.synchroSize(synchronization.eventId)
        }
}

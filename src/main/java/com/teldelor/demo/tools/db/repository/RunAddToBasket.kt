/*
 * Adds a session to the basket: marks it in progress and saves it, calls the API on the IO
 * dispatcher, then clears the flag and saves again.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.common.SessionEntity
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RepositoryUpdate.runAddToBasket(session: SessionEntity,
                                                    success: (entity: SessionEntity) -> Unit,
                                                    failure: (entity: SessionEntity, message: String?) -> Unit) {
    session.addToBasketInProgress = true
    updateSession(session)

    val resource = withContext(Dispatchers.IO) {
        addToBasketResult(session)
    }

    // The flag is cleared before branching, so an error result also leaves the session no longer
    // in progress.
    session.addToBasketInProgress = false
    updateSession(session)

    // Other statuses call neither callback.
    when(val status = resource.status) {
        Resource.Status.Success -> {
            addSessionToBasketDBRequest(session)
            success(session)
        }
        is Resource.Status.Error -> {
            failure(session, status.error.message)
        }
        else -> {}
    }
}

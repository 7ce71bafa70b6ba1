/*
 * Fetches the user's session basket from the authorized API and, on a successful response,
 * rebuilds the local basket inside one database transaction. Each entry's id is parsed to a Long
 * and its paid value is turned into an int. Entries with state 2 go to the bought table and all
 * others go to the basket table. Errors are logged, and the loading status does nothing.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.user.UserSessionBasketEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionBoughtEntity
import com.teldelor.demo.tools.extension.extendedLog
import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.networking.Resource

suspend fun updateSessionInBasket(user: Long, update: RepositoryUpdate) {
    // A new ApiServiceRepository is built on every call from the authorized Retrofit instance.
    ApiServiceRepository(ApiRequest.retrofitAuthorized.create(ApiRequest.ApiService::class.java))
        .getSessionBasketList(user).run {
            when (val status = status) {
                Resource.Status.Success -> {
                    // Both the transport status and the body's isSuccess flag must hold, or no
                    // table is changed.
                    data?.takeIf { it.isSuccess }?.also {
                        update.db.runInTransaction {
                            // Clearing first, inside the same transaction, leaves the basket
                            // holding only this response's entries that are not state 2.
                            update.db.userSessionBasketDAO().deleteAll()
                            // Entries whose id does not parse as a Long, such as "abc", are
                            // skipped without error.
                            it.data?.map { (id, paid) ->
                                id.toLongOrNull()?.let { session ->
                                    paid.toInt().also { state ->
                                        // state 2 means the session is already bought
                                        if (state == 2) {
                                            update.db.userSessionBoughtDAO().insert(
                                                UserSessionBoughtEntity(
                                                    session = session,
                                                    status = state
                                                )
                                            )
                                        } else {
                                            // Any other state, such as 0 or 1, is stored here as a
                                            // basket entry.
                                            update.db.userSessionBasketDAO().insert(
                                                UserSessionBasketEntity(
                                                    sessionId = session,
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                is Resource.Status.Error -> {
                    // On failure the local tables stay as they were.
                    status.error.exception.extendedLog(tag = RepositoryUpdate.TAG)
                }
                Resource.Status.Loading -> {
                }
            }
        }
}

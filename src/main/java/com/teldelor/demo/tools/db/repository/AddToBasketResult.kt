/*
 * Asks the authorized API repository to add the given session to the basket by its id, returning
 * the wrapped network result.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.common.SessionEntity
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.networking.Resource
import com.teldelor.libraries.utils.networking.StatusResponse

internal suspend fun addToBasketResult(session: SessionEntity): Resource<StatusResponse> =
        ApiServiceRepository.apiAuthorizedRepository.addSessionToBasket(session.id)

/*
 * Sends a session rating through the shared authorized API repository's storeRating and returns
 * its Resource result without touching the local database.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.user.UserSessionRatingEntity
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.networking.Resource

suspend fun storeSessionRatingResult(ratingEntity: UserSessionRatingEntity): Resource<Unit> {
    return ApiServiceRepository.apiAuthorizedRepository.storeRating(ratingEntity)
}

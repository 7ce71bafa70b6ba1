package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.user.UserSessionRatingEntity

fun storeSessionRatingCopy(update: RepositoryUpdate, ratingEntity: UserSessionRatingEntity) {
    // Inserts a copy with stored set to true; the passed entity stays unchanged.
    update.db.userSessionRatingDAO().insert(ratingEntity.copy(stored = true))
}

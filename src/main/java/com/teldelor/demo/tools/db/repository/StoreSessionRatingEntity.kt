/*
 * Inserts the given session rating entity, unchanged, through the session rating DAO of update's
 * database.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.user.UserSessionRatingEntity

fun storeSessionRatingEntity(update: RepositoryUpdate, ratingEntity: UserSessionRatingEntity) {
    update.db.userSessionRatingDAO().insert(ratingEntity)
}

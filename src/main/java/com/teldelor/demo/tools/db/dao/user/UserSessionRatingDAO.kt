/*
 * Room queries for user_session_rating: all rows as a Flow, deletion by session, and a single-row
 * lookup by the stored flag.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserSessionRatingEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserSessionRatingDAO : BaseDAOInterface<UserSessionRatingEntity>() {

    @Query("SELECT * FROM user_session_rating")
    abstract override fun getAll(): Flow<List<UserSessionRatingEntity>>

    @Query("DELETE FROM user_session_rating WHERE session IN (:ids)")
    abstract fun deleteById(ids: List<Long>)

    /**
     * Returns one row whose stored column equals the argument, or null if none; with no ORDER BY,
     * which matching row comes back is not fixed.
     */
    @Query("SELECT * FROM user_session_rating WHERE stored=:stored LIMIT 1")
    abstract fun getUnsended(stored: Boolean): UserSessionRatingEntity?
}


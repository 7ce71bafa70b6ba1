/*
 * Room queries for user_session, whose rows hold only an id: all rows as a Flow, and deletion by
 * id.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserSessionEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserSessionDAO : BaseDAOInterface<UserSessionEntity>() {

    @Query("SELECT * FROM user_session")
    abstract override fun getAll(): Flow<List<UserSessionEntity>>

    /**
     * Runs as one statement in one transaction; an empty list deletes nothing.
     */
    @Query("DELETE FROM user_session WHERE id IN (:ids)")
    abstract fun deleteById(ids: List<Long>)
}

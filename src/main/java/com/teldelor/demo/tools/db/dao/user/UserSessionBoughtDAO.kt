/*
 * Room queries for user_session_bought: all rows as a Flow, and deletion of the rows whose session
 * is in a list.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserSessionBoughtEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserSessionBoughtDAO : BaseDAOInterface<UserSessionBoughtEntity>() {

    @Query("SELECT * FROM user_session_bought")
    abstract override fun getAll(): Flow<List<UserSessionBoughtEntity>>

    /**
     * Rows match on session; an empty list deletes nothing.
     */
    @Query("DELETE FROM user_session_bought WHERE session IN (:id)")
    abstract fun deleteById(id: List<Long>)
}


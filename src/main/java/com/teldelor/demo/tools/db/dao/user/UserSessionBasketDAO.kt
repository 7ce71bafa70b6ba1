/*
 * Room queries for the user_session_basket table: a watched list of all rows, a full clear, and
 * deletion of rows by their session.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserSessionBasketEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserSessionBasketDAO : BaseDAOInterface<UserSessionBasketEntity>() {

    @Query("SELECT * FROM user_session_basket")
    abstract override fun getAll(): Flow<List<UserSessionBasketEntity>>

    @Query("DELETE FROM user_session_basket")
    abstract fun deleteAll()

    /**
     * Rows match on the session column; an empty list deletes nothing.
     */
    @Query("DELETE FROM user_session_basket WHERE session IN (:id)")
    abstract fun deleteById(id: List<Long>)
}


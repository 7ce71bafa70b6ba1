/*
 * Room queries for the user_visited_stand table: all rows as a Flow, and deletion of the rows
 * whose stand is in a list.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserStandVisitedEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserStandVisitedDAO : BaseDAOInterface<UserStandVisitedEntity>() {

    @Query("SELECT * FROM user_visited_stand")
    abstract override fun getAll(): Flow<List<UserStandVisitedEntity>>

    /**
     * Rows match on the stand column; an empty list deletes nothing.
     */
    @Query("DELETE FROM user_visited_stand WHERE stand IN (:ids)")
    abstract fun deleteById(ids: List<Long>)
}


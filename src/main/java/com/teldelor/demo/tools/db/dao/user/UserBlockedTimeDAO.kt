/*
 * Room access to user_blocked_time. Flow queries re-emit when the table changes, single lookups
 * return once, and each insert declared here replaces a conflicting row instead of failing.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.teldelor.demo.feature.list.schedule.data.ScheduleBlockedModel
import com.teldelor.demo.feature.profile.schedule.model.ScheduleBlockedTimeProfileModel
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserBlockedTimeEntity
import com.teldelor.demo.tools.db.entity.user.UserBlockedTimeToAccountRelationEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserBlockedTimeDAO : BaseDAOInterface<UserBlockedTimeEntity>() {

    @Query("SELECT * FROM user_blocked_time")
    abstract override fun getAll(): Flow<List<UserBlockedTimeEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertRelations(rels: List<UserBlockedTimeToAccountRelationEntity>)

    /**
     * An empty list binds no ids, so nothing is deleted.
     */
    @Query("DELETE FROM user_blocked_time WHERE id IN (:ids)")
    abstract fun deleteById(ids: List<Long>)

    /**
     * Grouping returns each start time once, so starts of 100, 100 and 200 give [100, 200].
     */
    @Query("SELECT time_start FROM user_blocked_time GROUP BY time_start")
    abstract fun getAllDates(): Flow<List<Long>>

    @Transaction
    @Query("""
        SELECT * 
        FROM user_blocked_time
        WHERE time_start BETWEEN :from AND :to
    """)
    abstract fun getFor(from: Long, to: Long): Flow<List<ScheduleBlockedModel>>

    /**
     * Returns null when no row has this id.
     */
    @Transaction
    @Query("SELECT * FROM user_blocked_time WHERE id=:id")
    abstract fun getModelById(id: Long): ScheduleBlockedTimeProfileModel?

    @Transaction
    @Query("SELECT * FROM user_blocked_time WHERE id=:id")
    abstract fun getFlowById(id: Long): Flow<ScheduleBlockedTimeProfileModel>

    @Query("DELETE FROM user_blocked_time WHERE `id`=:id")
    abstract fun delete(id: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(rel: UserBlockedTimeToAccountRelationEntity)

    /**
     * REPLACE deletes any row with this id before inserting one that holds only the id.
     */
    @Query("INSERT OR REPLACE INTO user_blocked_time (`id`) VALUES (:accountId)")
    abstract fun insert(accountId: Long)
}

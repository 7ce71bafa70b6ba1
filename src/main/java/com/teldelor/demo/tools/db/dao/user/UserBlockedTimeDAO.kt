package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldelor.demo.feature.list.schedule.data.ScheduleBlockedModel
import com.teldelor.demo.feature.profile.schedule.model.ScheduleBlockedTimeProfileModel
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserBlockedTimeEntity
import com.teldelor.demo.tools.db.entity.user.UserBlockedTimeToAccountRelationEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserBlockedTimeDAO : BaseDAOInterface<UserBlockedTimeEntity>() {

    abstract fun insertRelations(rels: List<UserBlockedTimeToAccountRelationEntity>)

    abstract fun deleteById(ids: List<Long>)

    abstract fun getAllDates(): Flow<List<Long>>

    abstract fun getFor(from: Long, to: Long): Flow<List<ScheduleBlockedModel>>

    abstract fun getModelById(id: Long): ScheduleBlockedTimeProfileModel?

    abstract fun getFlowById(id: Long): Flow<ScheduleBlockedTimeProfileModel>

    @Query("DELETE FROM user_blocked_time WHERE `id`=:id")
    abstract fun delete(id: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(rel: UserBlockedTimeToAccountRelationEntity)

    @Query("INSERT OR REPLACE INTO user_blocked_time (`id`) VALUES (:accountId)")
    abstract fun insert(accountId: Long)
}

package com.teldelor.demo.tools.db.entity.exhibitorevent

import androidx.room.Dao
import com.teldelor.demo.feature.list.schedule.data.ScheduleEventModel
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import kotlinx.coroutines.flow.Flow

/**
 * Exhibitor events (exhibitor_event) and the user's schedule of them: events the user must attend
 * as speaker or moderator (required), may attend (optional) and chose to attend (attend).
 */
@Dao
abstract class ExhibitoreventDAO : BaseDAOInterface<ExhibitoreventEntity>() {

    abstract fun getAllDatesRequired(userId: Long): Flow<List<Long>>

    abstract fun getAllDatesOptional(userId: Long): Flow<List<Long>>

    abstract fun getAllDatesAttend(userId: Long): Flow<List<Long>>

    abstract fun eventRequiredForSchedule(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>>

    abstract fun eventOptionalForSchedule(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>>

    abstract fun eventAttendForSchedule(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>>
}

/*
 * Room DAO over UserMeetingEntity that declares the meeting reads and writes. Single-id lookups
 * return a nullable MeetingDbModel or UserMeetingEntity. The Flow methods give observable lists by
 * day, status or time range. Separate insert methods take the guest, host, image, media and
 * product relation lists.
 */
package com.teldelor.demo.tools.db.dao.user

import com.teldelor.demo.tools.db.entity.user.UserMeetingProductEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaRelationEntity
import androidx.room.Dao
import com.teldelor.demo.feature.list.schedule.data.ScheduleMeetingModel
import com.teldelor.demo.models.MeetingStatus
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import com.teldelor.demo.tools.db.entity.helpers.MeetingRatingsDetail
import com.teldelor.demo.tools.db.entity.update.UserMeetingStatusUpdate
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingGuestRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingHostRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingImageRelationEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserMeetingDAO : BaseDAOInterface<UserMeetingEntity>() {

    /**
     * The range arrives as two Long timestamps, with the status as a MeetingStatus value.
     */
    abstract fun favoriteMeetingsForDay(timestampFrom: Long, timestampTo: Long, status: MeetingStatus): Flow<List<MeetingDbModel>>

    abstract fun forDay(zero: Long, time: Long): Flow<List<MeetingDbModel>>

    /**
     * Nullable result, so callers must handle a missing row.
     */
    abstract fun get(id: Long): UserMeetingEntity?

    abstract fun getAllDates(status: MeetingStatus): Flow<List<Long>>

    abstract fun getMeeting(id: Long): MeetingDbModel?

    abstract fun getMeetings(): Flow<List<MeetingDbModel>>

    abstract fun getMeetingsForSchedule(startTime: Long, endTime: Long, status: MeetingStatus): Flow<List<ScheduleMeetingModel>>

    abstract fun insertGuestRelations(list: List<UserMeetingGuestRelationEntity>)

    abstract fun insertHostRelations(list: List<UserMeetingHostRelationEntity>)

    abstract fun insertImages(list: List<UserMeetingImageRelationEntity>)

    abstract fun insertMedias(medias: List<UserMeetingMediaRelationEntity>)

    abstract fun insertProducts(list: List<UserMeetingProductEntity>)

    /**
     * Blocking, nullable read; meetingDetailFlow observes the same kind of model instead.
     */
    abstract fun meetingDetail(id: Long): MeetingDbModel?

    abstract fun meetingDetailFlow(internalId: Long): Flow<MeetingDbModel>

    /**
     * Takes the finished status as a String, unlike the other methods, which take MeetingStatus.
     */
    abstract fun meetingFinished(statusFinished: String, timestamp: Long): Flow<List<MeetingRatingsDetail>>

    abstract fun meetingRatingDetail(id: Long): Flow<MeetingRatingsDetail>

    /**
     * Writes through the partial UserMeetingStatusUpdate rather than a full entity.
     */
    abstract fun updateStatus(item: UserMeetingStatusUpdate)

    abstract fun days(): Flow<List<Long>>

    abstract fun deleteById(ids: List<Long>)

    /**
     * Clears one meeting's guest relations; deleteHostRelationByMeeting does the same for hosts.
     */
    abstract fun deleteGuestRelationByMeeting(meeting: Long)

    abstract fun deleteHostRelationByMeeting(meeting: Long)

    abstract fun favoriteMeetings(status: MeetingStatus): Flow<List<MeetingDbModel>>
}


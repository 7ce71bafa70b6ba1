/*
 * Room DAO for per-meeting rating field rows. It deletes them by one or many meeting ids and reads
 * a meeting's fields as a plain list.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingFieldEntity

@Dao
abstract class UserMeetingRatingFieldDAO : BaseDAOInterface<UserMeetingRatingFieldEntity>() {

    abstract fun deleteByMeeting(meetingId: Long)

    /**
     * This is a blocking call that returns a snapshot, not a stream, so later changes are not
     * seen.
     */
    abstract fun getByMeeting(meetingId: Long): List<UserMeetingRatingFieldEntity>

    abstract fun deleteByMeeting(meetingIds: List<Long>)
}


/*
 * Room DAO for meeting rating rows. On top of the base DAO operations, it can delete them for one
 * meeting id or for a list of meeting ids.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity

@Dao
abstract class UserMeetingRatingDAO : BaseDAOInterface<UserMeetingRatingEntity>() {

    abstract fun deleteByMeeting(meeting: Long)

    abstract fun deleteByMeeting(meetings: List<Long>)
}


package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity

/**
 * The files attached to meetings (user_meeting_media_info).
 */
@Dao
abstract class UserMeetingMediaInfoDAO : BaseDAOInterface<UserMeetingMediaEntity>()

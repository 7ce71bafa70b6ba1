/*
 * Room access to user_meeting_media_info. The inherited delete and update match rows on meeting_id
 * and id together. Download state and the downloaded Uri are stored as text through Converters.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import kotlinx.coroutines.flow.Flow

/**
 * The files attached to meetings (user_meeting_media_info).
 */
@Dao
abstract class UserMeetingMediaInfoDAO : BaseDAOInterface<UserMeetingMediaEntity>() {

    /**
     * Streams every row across all meetings. Null text columns come back as null fields.
     */
    @Query("SELECT * FROM user_meeting_media_info")
    abstract override fun getAll(): Flow<List<UserMeetingMediaEntity>>
}

/*
 * Room DAO over UserMeetingImageRelationEntity. getByMeeting streams a meeting's Long values as a
 * Flow, and three deletes remove relations by image list, by one meeting or by a meeting list.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserMeetingImageRelationEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserMeetingImageDAO : BaseDAOInterface<UserMeetingImageRelationEntity>() {

    abstract fun deleteByImage(images: List<Long>)

    abstract fun deleteByMeeting(meeting: Long)

    abstract fun getByMeeting(meeting: Long): Flow<List<Long>>

    abstract fun deleteByMeeting(meetings: List<Long>)
}


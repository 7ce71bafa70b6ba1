/*
 * Room DAO for meeting-tag relation rows. It adds bulk deletion by tag ids to the base DAO
 * operations.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserRelationMeetingTagEntity

@Dao
abstract class UserRelationMeetingTagDAO : BaseDAOInterface<UserRelationMeetingTagEntity>() {

    abstract fun deleteByTags(tags: List<Long>)
}


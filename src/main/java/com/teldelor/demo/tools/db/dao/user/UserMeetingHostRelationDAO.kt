/*
 * Room DAO over UserMeetingHostRelationEntity with three delete methods: one takes a list of
 * accounts, and two overloads take one meeting id or a list.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserMeetingHostRelationEntity

@Dao
abstract class UserMeetingHostRelationDAO : BaseDAOInterface<UserMeetingHostRelationEntity>() {

    abstract fun deleteByAccounts(accounts: List<Long>)

    abstract fun deleteByMeeting(meeting: Long)

    abstract fun deleteByMeeting(meetingList: List<Long>)
}


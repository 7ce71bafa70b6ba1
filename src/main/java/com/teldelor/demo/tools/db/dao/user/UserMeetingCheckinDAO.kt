/*
 * Room DAO over UserMeetingCheckinRelationEntity with three delete methods: one takes a list of
 * accounts, and two overloads take one meeting id or a list of them.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserMeetingCheckinRelationEntity

@Dao
abstract class UserMeetingCheckinDAO : BaseDAOInterface<UserMeetingCheckinRelationEntity>() {

    abstract fun deleteByAccounts(accounts: List<Long>)

    abstract fun deleteByMeeting(meetingId: Long)

    abstract fun deleteByMeeting(meetingIdList: List<Long>)
}


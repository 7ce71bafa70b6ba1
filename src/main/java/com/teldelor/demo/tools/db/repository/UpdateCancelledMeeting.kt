/*
 * Sets the stored status of the given meeting to Cancelled through the user-meeting DAO.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.models.MeetingStatus
import com.teldelor.demo.tools.db.entity.update.UserMeetingStatusUpdate

fun RepositoryUpdate.updateCancelledMeeting(meeting: Long) {
    db.userMeetingDAO().let {
        it.updateStatus(UserMeetingStatusUpdate(meeting, MeetingStatus.Cancelled))
    }
}

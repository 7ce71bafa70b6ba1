package com.teldelor.demo.tools.db.entity.update

import com.teldelor.demo.models.MeetingStatus

/**
 * Partial row of user_meeting: only the status of meeting id changes.
 */
data class UserMeetingStatusUpdate(
    val id: Long,
    val status: MeetingStatus?
)

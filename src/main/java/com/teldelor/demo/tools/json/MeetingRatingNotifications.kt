package com.teldelor.demo.tools.json

import com.teldelor.demo.notification.schedule.MeetingRatingNotificationWorker
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import java.time.LocalDateTime

/**
 * A confirmed meeting asks the signed-in user to rate it once it has ended; without a user nothing
 * is scheduled.
 */
fun AppDatabase.updateConfirmedMeeting(meeting: UserMeetingEntity, end: LocalDateTime) {
    val userId = user ?: return
    MeetingRatingNotificationWorker.scheduleNotification(userId, meeting.id, end)
}

/**
 * A meeting that is not (or no longer) confirmed gets no rating reminder.
 */
fun AppDatabase.updateUnconfirmedMeeting(meeting: UserMeetingEntity) {
    MeetingRatingNotificationWorker.removeNotification(meeting.id)
}

/**
 * Removes the host and guest rows and the rating reminders of deleted meetings; the other meeting
 * relations go with the meeting row.
 */
fun AppDatabase.deleteMeetingRelations(meetings: List<Long>) {
    meetings.forEach {
        userMeetingDAO().deleteHostRelationByMeeting(it)
        userMeetingDAO().deleteGuestRelationByMeeting(it)
    }
    deleteMeetingNotifications(meetings)
}

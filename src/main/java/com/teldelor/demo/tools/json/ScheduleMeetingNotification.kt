/*
 * Extension on JsonUserDataHandler, so the handler's user goes with the meeting id and time to
 * MeetingRatingNotificationWorker.scheduleNotification.
 */
package com.teldelor.demo.tools.json

import com.teldelor.demo.notification.schedule.MeetingRatingNotificationWorker
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import java.time.LocalDateTime

fun JsonUserDataHandler.scheduleMeetingNotification(meeting: UserMeetingEntity, time: LocalDateTime) {
    MeetingRatingNotificationWorker.scheduleNotification(user, meeting.id, time)
}

/*
 * Passes only the meeting's id to MeetingRatingNotificationWorker.removeNotification; the entity's
 * other fields are not read.
 */
package com.teldelor.demo.tools.json

import com.teldelor.demo.notification.schedule.MeetingRatingNotificationWorker
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity

fun removeMeetingNotification(meeting: UserMeetingEntity) {
    MeetingRatingNotificationWorker.removeNotification(meeting.id)
}

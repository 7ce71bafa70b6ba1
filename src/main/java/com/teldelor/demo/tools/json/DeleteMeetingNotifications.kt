/*
 * Passes each id, in list order, to MeetingRatingNotificationWorker.removeNotification; an empty
 * list makes no call.
 */
package com.teldelor.demo.tools.json

import com.teldelor.demo.notification.schedule.MeetingRatingNotificationWorker

fun deleteMeetingNotifications(list: List<Long>) {
    list.forEach {
        MeetingRatingNotificationWorker.removeNotification(it)
    }
}

/*
 * Applies a confirm result on the view model. It always lowers progress first. On success it emits
 * MeetingConfirmed and schedules a rating notification at the meeting's end; on failure it logs
 * the error and offers a retry.
 */
package com.teldelor.demo.meeting.profile

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.notification.schedule.MeetingRatingNotificationWorker
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import com.teldelor.demo.tools.extension.extendedLog
import java.util.MissingFormatArgumentException

internal suspend fun confirmMeetingCoroutine(
    owner: MeetingProfileViewModel,
    error: String?,
) {
    owner.progress--
    if (error == null) {
        owner._action.value = SingleEventInfo(MeetingProfileViewModel.Action.MeetingConfirmed)
        // The notification is keyed by the current user id and the meeting id, and it is set for
        // the meeting's end converted to a LocalDateTime.
        MeetingRatingNotificationWorker.scheduleNotification(
            AppDelegate.instance.userId,
            (owner.favoriteObject.value as MeetingDbModel).id,
            (owner.favoriteObject.value as MeetingDbModel).end.toLocalDateTime()
        )
    } else {
        MissingFormatArgumentException("#confirmMeeting: $error")
            .extendedLog(MeetingProfileViewModel::class.java.simpleName)
        owner.setErrorAction(MeetingProfileViewModel.ErrorAction(
            message = error,
            callback = ConfirmMeetingRetry(owner)
        ))
    }
}

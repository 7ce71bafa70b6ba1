/*
 * Publishes the outcome of a cancel request on the view model: a null error emits a one-shot
 * MeetingCancelled action, and any other value is logged and shown as an error.
 */
package com.teldelor.demo.meeting.profile

import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.extension.extendedLog
import java.util.MissingFormatArgumentException

internal suspend fun cancelMeetingRequestCoroutine(
    error: String?,
    model: MeetingProfileViewModel,
    reason: String,
) {
    if (error == null) {
        model._action.value = SingleEventInfo(MeetingProfileViewModel.Action.MeetingCancelled)
    } else {
        MissingFormatArgumentException("#cancelMeetingRequest: $error")
            .extendedLog(MeetingProfileViewModel::class.java.simpleName)
        // The retry keeps the original reason, so a repeat cancels with the same text.
        model.setErrorAction(MeetingProfileViewModel.ErrorAction(
            message = error,
            callback = CancelMeetingRequestRetry(model, reason)
        ))
    }
}

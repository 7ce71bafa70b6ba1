package com.teldelor.demo.meeting.profile

/**
 * Retry callback that starts the check-in again through confirmMeeting.
 */
internal class CheckInRequestRetry(
    private val model: MeetingProfileViewModel,
) : (() -> Unit) {

    override fun invoke() {
        model.confirmMeeting()
    }
}

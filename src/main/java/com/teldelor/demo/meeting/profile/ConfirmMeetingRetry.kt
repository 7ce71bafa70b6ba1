package com.teldelor.demo.meeting.profile

/**
 * Retry callback that calls confirmMeeting again on the same view model.
 */
internal class ConfirmMeetingRetry(
    private val owner: MeetingProfileViewModel,
) : (() -> Unit) {

    override fun invoke() {
        owner.confirmMeeting()
    }
}

package com.teldelor.demo.meeting.profile

/**
 * Retry callback that reruns cancelMeetingRequest on the same view model with the stored reason.
 */
internal class CancelMeetingRequestRetry(
    private val model: MeetingProfileViewModel,
    private val reason: String,
) : (() -> Unit) {

    override fun invoke() {
        model.cancelMeetingRequest(reason)
    }
}

/*
 * Shows or removes the meeting reschedule button (GONE frees its layout space), then has the
 * activity recolor its buttons.
 */
package com.teldelor.demo.meeting.profile

import android.view.View

class MeetingRescheduleButtonVisibility(private val activity: MeetingProfileActivity): suspend (Boolean) -> Unit {
    override suspend operator fun invoke(visible: Boolean) {
        this.activity.binding.meetingRescheduleButton.visibility = if(visible) View.VISIBLE else View.GONE
        this.activity.updateButtonsColor()
    }
}

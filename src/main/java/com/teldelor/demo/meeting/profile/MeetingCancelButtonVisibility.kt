/*
 * Shows or removes the meeting cancel button (GONE frees its layout space), then has the activity
 * recolor its buttons.
 */
package com.teldelor.demo.meeting.profile

import android.view.View

class MeetingCancelButtonVisibility(private val activity: MeetingProfileActivity): suspend (Boolean) -> Unit {
    override suspend operator fun invoke(visible: Boolean) {
        activity.binding.meetingCancelButton.visibility = if(visible) View.VISIBLE else View.GONE
        this.activity.updateButtonsColor()
    }
}

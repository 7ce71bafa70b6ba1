/*
 * While active is true, disables the meeting buttons wrapper and shows the progress bar; false
 * re-enables the wrapper and removes the bar.
 */
package com.teldelor.demo.meeting.profile

import android.view.View

class MeetingProgressState(val activity: MeetingProfileActivity): suspend (Boolean) -> Unit {
    override suspend fun invoke(active: Boolean) {
        this.activity.binding.meetingButtonsWrap.isEnabled = !active
        activity.binding.meetingProfileProgressBar.visibility = if (active) View.VISIBLE else View.GONE
    }
}

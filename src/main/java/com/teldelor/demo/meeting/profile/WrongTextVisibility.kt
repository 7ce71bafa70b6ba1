/*
 * When the meeting is not found, hides the content while keeping its space and shows the wrong
 * text; false changes nothing.
 */
package com.teldelor.demo.meeting.profile

import android.view.View

class WrongTextVisibility(private val activity: MeetingProfileActivity) : (Boolean) -> Unit {
    override fun invoke(isNotFound: Boolean) {
        if (isNotFound) {
            activity.binding.contentWrapView.visibility = View.INVISIBLE
            activity.binding.wrongText.visibility = View.VISIBLE
        }
    }
}

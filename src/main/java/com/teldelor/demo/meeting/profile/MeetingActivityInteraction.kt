package com.teldelor.demo.meeting.profile

import android.view.View

/**
 * Button clicks of the meeting profile screen.
 */
interface MeetingActivityInteraction {
    fun onConfirmMeeting(view: View)
    fun onCancelMeeting(view: View)
    fun onRescheduleMeeting(view: View)
    fun onCheckin(view: View)
    fun onOpenRoom(view: View)
    fun onOpenDemoRoom(view: View)
}

/*
 * Builds a configuration block for SessionDateTimeFormatter.Builder that points it at the meeting
 * profile's date, event time, local time and alert views.
 */
package com.teldelor.demo.meeting.profile

import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.ActivityMeetingProfileBinding
import com.teldelor.demo.tools.SessionDateTimeFormatter

/**
 * The body runs only when the builder applies the block, so the event zone is read from the app
 * instance at that moment, not when this function is called.
 */
internal fun eventTimeFormatter(binding: ActivityMeetingProfileBinding): SessionDateTimeFormatter.Builder.() -> Unit = {
       zoneId = AppDelegate.getInstance().eventZoneId
       dateTitle = binding.meetingDateText
       timeTitle = binding.timeEventText
       timeWrap = binding.timeEventContainer
       timeLocalTitle = binding.timeLocalText
       timeLocalWrap = binding.timeLocalContainer
       zoneTextPattern = R.string.meeting_profile_time_event_title
       zoneLocalTextPattern = R.string.meeting_profile_time_local_title
       useOffset = false
       separator = " / "
       alertDateWrapView = binding.dayAlertContainer
       alertDateTitle = binding.dayAlertText
}

package com.teldelor.demo.meeting.profile

import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.ActivityMeetingProfileBinding
import com.teldelor.demo.tools.SessionDateTimeFormatter

/**
 * Returns a builder configuration, not a formatter. Event times use the app-wide event zone and
 * pair event with local time.
 */
internal fun eventTimeFormatter(binding: ActivityMeetingProfileBinding): SessionDateTimeFormatter.Builder.() -> Unit = {
       setZoneId(AppDelegate.getInstance().eventZoneId)
       setDateTitle(binding.meetingDateText)
       setTimeTitle(binding.timeEventText)
       setTimeWrap(binding.timeEventContainer)
       setTimeLocalTitle(binding.timeLocalText)
       setTimeLocalWrap(binding.timeLocalContainer)
       setZoneTextPattern(R.string.meeting_profile_time_event_title)
       setZoneLocalTextPattern(R.string.meeting_profile_time_local_title)
       setUseOffset(false)
       setSeparator(" / ")
       setAlertDateWrapView(binding.dayAlertContainer)
       setAlertDateTitle(binding.dayAlertText)
}

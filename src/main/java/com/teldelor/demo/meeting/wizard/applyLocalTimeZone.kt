/*
 * Sets the local time zone, then re-requests available times for the current meeting parameter.
 */
package com.teldelor.demo.meeting.wizard

import java.time.ZoneId

internal suspend fun MeetingWizardViewModel.applyLocalTimeZone(id: ZoneId) {
    localTimeZoneId = id
    requestAvailableTimes(_meetingParameter.value)
}

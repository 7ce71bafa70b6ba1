/*
 * Requests available times for the given meeting parameter.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.meeting.wizard.container.MeetingParameter

internal suspend fun MeetingWizardViewModel.logMeetingParameter(parameter: MeetingParameter) {
    requestAvailableTimes(parameter)
}

/*
 * Applies a meeting config to the view model and refreshes the available times.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.models.config.MeetingConfig

internal suspend fun MeetingWizardViewModel.applyMeetingConfig(config: MeetingConfig) {
    // This is set before the request below, so the times use the new step; for example, 900 / 60
    // gives 15.
    meetingStepInMinutes = config.meetingTimeStep / 60
    requestAvailableTimes(_meetingParameter.value)
    canAddMediaFile = config.canAddMediaFile
    this.meetingConfig = config
}

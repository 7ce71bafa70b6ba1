/*
 * Forwards the colors value to the view model's updateColors.
 */
package com.teldelor.demo.meeting.wizard

internal suspend fun MeetingWizardViewModel.applyColors(colors: Long) {
    updateColors(colors)
}

/*
 * Builds the duration spinner entries as whole multiples of the view model's meeting step, in
 * minutes, from one step up to the configured maximum.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.R
import com.teldelor.demo.meeting.wizard.container.SpinnerPairData
import com.teldelor.demo.models.config.MeetingConfig

internal fun buildDurations(
    meetingConfig: MeetingConfig,
    model: MeetingWizardViewModel
): ArrayList<SpinnerPairData> {
    val durations: ArrayList<SpinnerPairData> = ArrayList()
    // durationMax is in seconds, so 3600 with a 15-minute step gives 15, 30, 45 and 60. Taking the
    // larger of max and step keeps at least one entry.
    val max = maxOf(meetingConfig.durationMax / 60, model.meetingStepInMinutes)
    val step = model.meetingStepInMinutes
    durations.addAll(generateSequence(step) {
        it.plus(step)
    }.takeWhile {
        it <= max
    }.map {
        SpinnerPairData(id = R.string.dynamic_minutes, value = it)
    })
    return durations
}

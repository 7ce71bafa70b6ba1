package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.meeting.wizard.container.MeetingContainer
import com.teldelor.demo.meeting.wizard.container.SpinnerPairData
import com.teldelor.demo.models.config.MeetingConfig

internal fun findDurationIndex(
    model: MeetingContainer,
    meetingConfig: MeetingConfig,
    durations: ArrayList<SpinnerPairData>
): Int {
    // A null model duration falls back to durationDefault divided by 60.
    val minutesNum = model.duration
        ?: (meetingConfig.durationDefault / 60)
    // If there is no match, this picks the entry equal to durationDefault in minutes, then index 0,
    // so the result is never negative.
    return durations.indexOfFirst { it.value == minutesNum }
        .takeIf { it >= 0 }
        ?: maxOf(durations.indexOfFirst { it.value == meetingConfig.durationDefault / 60 }, 0)
}

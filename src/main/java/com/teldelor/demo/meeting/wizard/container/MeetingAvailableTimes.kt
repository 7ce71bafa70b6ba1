package com.teldelor.demo.meeting.wizard.container

import com.teldelor.demo.tools.db.entity.helpers.AvailableTime

/**
 * Server answer to the available-times check.
 */
data class MeetingAvailableTimes(
    val status: Boolean,
    val msg: String?,
    val times: List<AvailableTime>?
)

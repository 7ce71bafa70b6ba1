package com.teldelor.demo.meeting.wizard.container

import java.time.LocalDate

/**
 * A day of the schedule strip; selected is the day the time grid shows.
 */
data class DayContainer(
    val date: LocalDate,
    val selected: Boolean,
    val colorTime: Long
)

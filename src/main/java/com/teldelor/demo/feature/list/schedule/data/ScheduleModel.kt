package com.teldelor.demo.feature.list.schedule.data

import java.time.ZonedDateTime

/**
 * An item of the user's schedule (blocked time, meeting, session or exhibitor event) with its
 * time span.
 */
sealed class ScheduleModel {
    abstract val id: Long
    abstract val isOnline: Boolean
    abstract val start: ZonedDateTime
    abstract val end: ZonedDateTime
}

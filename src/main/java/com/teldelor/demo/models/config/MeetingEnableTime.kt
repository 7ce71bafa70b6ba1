/*
 * Models a meeting's enabled window as a start and end date-time, built from a pojo's second
 * values converted in a given zone, and ordered by start and then end.
 */
package com.teldelor.demo.models.config

import com.teldelor.demo.models.pojo.config.MeetingConfigPojo
import com.teldelor.libraries.utils.extension.secondsToZonedDateTime

import java.time.ZoneId
import java.time.ZonedDateTime

data class MeetingEnableTime(
    val fromTime: ZonedDateTime,
    val toTime: ZonedDateTime
): Comparable<MeetingEnableTime> {

    constructor(p: MeetingConfigPojo.MeetingEnableTimePojo, zoneId: ZoneId) : this(
        p.fromTime?.let { secondsToZonedDateTime(it, zoneId) } ?: ZonedDateTime.now(zoneId).withHour(9),
        p.toTime?.let { secondsToZonedDateTime(it, zoneId) } ?: ZonedDateTime.now(zoneId).withHour(19)
    )

    override fun compareTo(other: MeetingEnableTime) = fromTime.compareTo(other.fromTime).let { if (it == 0) toTime.compareTo(other.toTime) else it }
}

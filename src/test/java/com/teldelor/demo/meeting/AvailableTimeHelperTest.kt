package com.teldelor.demo.meeting

import com.teldelor.demo.meeting.wizard.container.AvailableTimeHelper
import com.teldelor.demo.tools.db.entity.helpers.AvailableTime
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset

/** The start times the meeting wizard offers on a day, from the person's available ranges. */
class AvailableTimeHelperTest {

    @Test
    fun eveningRangeEndingAfterMidnightOffersItsEveningSlots() {
        val day = LocalDate.of(2026, 9, 30)
        // free from 22:00 until 01:00 the next night, nothing else that day
        val from = day.atTime(22, 0).toEpochSecond(ZoneOffset.UTC)
        val helper = AvailableTimeHelper(listOf(AvailableTime(from, from + 3 * 3600)))

        val hours = helper.getTimeRangesFor(day, ZoneOffset.UTC, 30, 30)

        assertEquals(listOf(LocalTime.of(22, 0), LocalTime.of(23, 0)), hours.map { it.timeHour.toLocalTime() })
        val slots = hours.flatMap { it.slots }
        assertEquals(listOf("22:00", "22:30", "23:00", "23:30"), slots.map { it.timeStart.toString() })
        assertEquals(listOf(true, true, true, true), slots.map { it.enableForStartTime })
    }
}

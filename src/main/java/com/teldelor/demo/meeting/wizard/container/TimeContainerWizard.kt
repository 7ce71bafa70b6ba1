/*
 * Holds a list of meeting times and precomputes, for each one, its wall-clock time and date in its
 * own zone and in localTimeZone. The init block runs updateTimes once, so every lateinit list is
 * filled before it can be read and has the same length and order as times. The equalTimes and
 * equalDates flags show whether the two views of an entry differ. They are forced to true unless
 * the meeting is online and local time display is on.
 */
package com.teldelor.demo.meeting.wizard.container

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.ArrayList

data class TimeContainerWizard(
    val time: ZonedDateTime,
    val times: List<ZonedDateTime>,
    val eventTimeZone: ZoneId,
    val localTimeZone: ZoneId,
    val colorTime: Long,
    val isOnline: Boolean,
    val enabledSlots: List<Boolean>,
    val visibleSlots: List<Boolean>,
    val selectedSlots: List<Boolean>,
    private val showLocalTime: Boolean
) {
    /**
     * Declared in the class body, so these lists are left out of the data class equals, hashCode
     * and copy; a copy rebuilds them through init.
     */
    lateinit var eventTimes: List<LocalTime>
    lateinit var localTimes: List<LocalTime>

    lateinit var localDates: List<LocalDate>

    lateinit var equalDates: List<Boolean>
    lateinit var equalTimes: List<Boolean>
    init {
        updateTimes()
    }
    private fun updateTimes() {
        val eventTimeList: MutableList<LocalTime> = ArrayList<LocalTime>()
        val eventDatesList: MutableList<LocalDate> = ArrayList<LocalDate>()
        val localTimeList: MutableList<LocalTime> = ArrayList<LocalTime>()
        val localDatesList: MutableList<LocalDate> = ArrayList<LocalDate>()
        val equalTimesList = ArrayList<Boolean>()
        val equalDatesList = ArrayList<Boolean>()
        for (timeInfo in times) {
            val localTime = timeInfo.toLocalTime()
            eventTimeList.add(localTime)

            val localDate = timeInfo.toLocalDate()
            eventDatesList.add(localDate)

            // Same instant, other zone: 10:00 at UTC+2 becomes 08:00 at UTC+0, and 01:00 at UTC+2
            // becomes 23:00 on the previous day.
            val adjustedLocalTime = timeInfo.withZoneSameInstant(localTimeZone).toLocalTime()
            localTimeList.add(adjustedLocalTime)

            val adjustedLocalDate = timeInfo.withZoneSameInstant(localTimeZone).toLocalDate()
            localDatesList.add(adjustedLocalDate)

            // Forcing true here means callers never see a mismatch for offline meetings or when
            // local time is hidden.
            equalTimesList.add(if (isOnline && showLocalTime) (localTime == adjustedLocalTime) else true)
            equalDatesList.add(if (isOnline && showLocalTime) (localDate == adjustedLocalDate) else true)
        }
        eventTimes = eventTimeList
        localTimes = localTimeList
        localDates = localDatesList
        equalDates = equalDatesList
        equalTimes = equalTimesList
    }
}

/*
 * Turns availability ranges given in epoch seconds into calendar dates for a zone and into
 * hour-grouped grids of fixed-length time slots for one day. The constructor normalizes the ranges
 * once. getDates and getTimeRangesFor both read that range list and memoize their results in
 * per-instance hash maps keyed by their arguments. getTimeRangesFor scans the ranges that touch
 * the requested day and marks each slot start as enabled when a meeting of the given duration fits
 * in some range. It then groups the slots by hour and fills hours that have no slots with disabled
 * ones.
 */
package com.teldelor.demo.meeting.wizard.container

import com.teldelor.demo.tools.db.entity.helpers.AvailableTime
import com.teldelor.libraries.utils.extension.secondsToLocalDate
import com.teldelor.libraries.utils.extension.secondsToZonedDateTime
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.max
import kotlin.math.min

class AvailableTimeHelper(
    list: List<AvailableTime>
) {

    companion object {
        private val TAG = AvailableTimeHelper::class.java.simpleName
    }

    // Ranges in epoch seconds, ordered so that first <= last
    private val rangeList = list
        .map { item ->
            min(item.from, item.to)..max(item.from, item.to)
        }

    /**
     * Entries are never removed, since rangeList does not change after construction.
     */
    private val cacheDates = hashMapOf<ZoneId, List<LocalDate>>()

    fun getDates(zoneId: ZoneId): List<LocalDate> {

        cacheDates[zoneId]?.run {
            return this
        }

        // Dates come only from each range's start second, so a range crossing midnight adds only
        // its first date. toSet keeps first-seen order, so the list is deduplicated but not
        // sorted.
        return rangeList
            .map { range -> secondsToLocalDate(range.first, zoneId) }
            .toSet()
            .toList()
            .also { result ->
                cacheDates[zoneId] = result
            }
    }

    data class TimeHourContainer(
        val timeHour: ZonedDateTime,
        val slots: List<TimeSlot>
    )

    /**
     * timeEnd is one nanosecond before the next slot's start. enableForStartTime tells whether a
     * meeting of the requested duration may begin at time.
     */
    data class TimeSlot(
        val time: ZonedDateTime,
        val timeStart: LocalTime,
        val timeEnd: LocalTime,
        val enableForStartTime: Boolean,
        val visible: Boolean
    )

    /**
     * Holds all four arguments, because changing any of them changes the grid.
     */
    private data class CacheKey(
        val dayLocal: LocalDate,
        val zoneId: ZoneId,
        val timeSlot: Long,
        val duration: Long,
    )

    private data class Permission(
        val enable: Boolean,
        val visible: Boolean
    )

    private val cacheTimeHours = hashMapOf<CacheKey, List<TimeHourContainer>>()

    fun getTimeRangesFor(
        dayLocal: LocalDate,
        zoneId: ZoneId,
        timeSlot: Long,
        duration: Long,
    ): List<TimeHourContainer> {

        val cacheKey = CacheKey(
            dayLocal,
            zoneId,
            timeSlot,
            duration,
        )

        cacheTimeHours[cacheKey]?.run {
            return this
        }

        /**
         * Starts inverted so the first overlapping range sets both bounds. If no range touches the
         * day, 23..0 is an empty range and the result is empty.
         */
        var startHour = 23
        var endHour = 0

        val cacheEnableTime = hashMapOf<ZonedDateTime, Boolean>()

        rangeList.forEach { range ->

            val fromTime = secondsToZonedDateTime(range.first, zoneId)
            val toTime = secondsToZonedDateTime(range.last, zoneId)

            val fromDate = fromTime.toLocalDate()
            val toDate = toTime.toLocalDate()

            // Only ranges whose start or end falls on dayLocal count. A range that starts before
            // the day and ends after it is skipped.
            if (!(fromDate == dayLocal || toDate == dayLocal)) return@forEach

            // Truncating aligns the grid on full hours. A range from 9:20 with 15-minute slots
            // still yields slots from 9:00.
            val startTime: ZonedDateTime = if (fromDate == dayLocal) {
                fromTime.truncatedTo(ChronoUnit.HOURS)
            } else {
                ZonedDateTime.of(
                    dayLocal,
                    LocalTime.of(0, 0),
                    zoneId
                )
            }

            val finishTime: ZonedDateTime = if (toDate == dayLocal) {
                // An end off the hour rounds up to the next hour. Minus one nanosecond keeps that
                // hour out: 17:30 becomes 17:59:59.999999999, so 17:45 is the last 15-minute slot.
                if (toTime.minute != 0 || toTime.second != 0 || toTime.nano != 0) {
                    toTime.plusHours(1).truncatedTo(ChronoUnit.HOURS)
                } else {
                    toTime
                }.minusNanos(1)
            } else {
                ZonedDateTime.of(
                    dayLocal.plusDays(1),
                    LocalTime.of(0, 0),
                    zoneId
                ).minusNanos(1)
            }

            startHour = min(startHour, startTime.hour)
            endHour = max(endHour, finishTime.hour)

            // Latest start that still leaves room for the whole duration
            val toTimeWithDuration = toTime.minusMinutes(duration)

            // Null when the range is shorter than duration, which leaves all its slots disabled.
            // For 9:00–10:00 with duration 30, starts from 9:00 through 9:30 inclusive are
            // allowed.
            val rangeAllowDuration: ClosedRange<ZonedDateTime>? = if (fromTime <= toTimeWithDuration) {
                fromTime..toTimeWithDuration
            } else {
                null
            }

            // timeSlot must be positive. A value of zero would repeat startTime forever.
            generateSequence(startTime) {
                it.plusMinutes(timeSlot)
            }.takeWhile {
                it <= finishTime
            }.forEach { time ->

                val enableStart = when {
                    rangeAllowDuration?.contains(time) == true -> true
                    else -> false
                }

                // A slot stays enabled if any range allows it
                val current = cacheEnableTime[time]
                // ORs the flags, because slots from several ranges share keys in this map.
                cacheEnableTime[time] = current == true || enableStart

            }

        }

        val block = sortedMapOf<ZonedDateTime, MutableList<TimeSlot>>()
        val tttt = ArrayList<Boolean>()

        /**
         * Each hour picks its slots by the hour of the zoned key.
         */
        IntRange(startHour, endHour).forEach { hour ->

            val blockTime = cacheEnableTime
                .filter { it.key.hour == hour }
                .map { item ->

                    val time = item.key

                    (time.plusMinutes(timeSlot).minusNanos(1))
                        .let { finishTime ->
                            TimeSlot(
                                time,
                                time.toLocalTime(),
                                finishTime.toLocalTime(),
                                item.value,
                                true
                            )
                        }
                }

            ZonedDateTime.of(dayLocal, LocalTime.of(hour, 0), zoneId)
                .let { startTime ->
                    // Hours without any available slot are filled with disabled slots
                    val blockData = blockTime.ifEmpty {
                        // Filler slots use the same slot length, counted from the top of the hour.
                        val finish = startTime.plusHours(1)

                        generateSequence(startTime) {
                            it.plusMinutes(timeSlot)
                        }.takeWhile {
                            it < finish
                        }.map {
                            val timeFinish = it.plusMinutes(timeSlot).toLocalTime().minusNanos(1)
                            TimeSlot(
                                time = it,
                                timeStart = it.toLocalTime(),
                                timeEnd = timeFinish,
                                enableForStartTime = false,
                                visible = true
                            )
                        }.toList()
                    }

                    // block is a sorted map, so the containers come out in chronological order.
                    val blockContent = block.getOrPut(
                        startTime
                    ) {
                        mutableListOf()
                    }

                    tttt.add(blockContent.addAll(blockData))

                }
        }

        val result = block.map {

            // Slots are sorted by local start, because they were collected from a hash map.
            val timeList = it.value.sortedBy { sort ->
                sort.timeStart
            }

            TimeHourContainer(
                timeHour = it.key,
                slots = timeList
            )
        }

        /**
         * Later calls with an equal CacheKey return this same list.
         */
        return result.also {
            cacheTimeHours[cacheKey] = result
        }
    }

}

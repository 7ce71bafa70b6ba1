/*
 * Date and time helpers built on java.time. They classify a date relative to today or the current
 * Monday-based week, pick a formatter from that class, and find the list entry nearest a date.
 * They also format date intervals without repeating shared parts, and turn epoch counts into
 * ZonedDateTime values. Each check against today reads the clock again through LocalDate.now() in
 * the system zone. Seconds input is converted in the system zone, while millisecond and
 * microsecond input lands in UTC.
 */
package com.teldelor.libraries.utils.extension

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.SignStyle
import java.time.format.TextStyle
import java.time.temporal.ChronoField
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.log10

fun LocalDate.isToday() = this == LocalDate.now()
fun LocalDate.isYesterday() = this == LocalDate.now().minusDays(1)
/**
 * The week runs from this Monday, inclusive, to next Monday, exclusive. With today a Wednesday,
 * last Sunday gives false and the coming Sunday gives true.
 */
fun LocalDate.isThisWeek() : Boolean {
    val firstOfWeek = LocalDate.now().with(DayOfWeek.MONDAY)
    val firstOfNextWeek = firstOfWeek.plusWeeks(1)
    return this.compareTo(firstOfWeek) >= 0 && this.compareTo(firstOfNextWeek) < 0
}
fun LocalDate.isThisYear() = this.year == LocalDate.now().year
/**
 * Checks run in order: today, yesterday, this week, then full. A yesterday that falls inside the
 * current week therefore still uses the yesterday formatter.
 */
fun LocalDate.dayFormat(today: DateTimeFormatter, yesterday: DateTimeFormatter, week: DateTimeFormatter, full: DateTimeFormatter) =
    when {
        this == LocalDate.now() -> today.format(this)
        this == LocalDate.now().minusDays(1) -> yesterday.format(this)
        else -> {
            val firstOfWeek = LocalDate.now().with(DayOfWeek.MONDAY)
            val firstOfNextWeek = firstOfWeek.plusWeeks(1)
            if (this.compareTo(firstOfWeek) >= 0 && this.compareTo(firstOfNextWeek) < 0) {
                week.format(this)
            } else {
                full.format(this)
            }
        }
    }

/**
 * The receiver is reduced to the local date in its own zone, but today is taken in the system
 * zone.
 */
fun ZonedDateTime.isToday() = this.toLocalDate() == LocalDate.now()
fun ZonedDateTime.isThisWeek() : Boolean {
    val firstOfWeek = LocalDate.now().with(DayOfWeek.MONDAY)
    val firstOfNextWeek = firstOfWeek.plusWeeks(1)
    return this.toLocalDate().compareTo(firstOfWeek) >= 0 && this.toLocalDate().compareTo(firstOfNextWeek) < 0
}

fun secondsToLocalDate(seconds: Long, zone: ZoneId): LocalDate {
    return secondsToZonedDateTime(seconds, zone).toLocalDate()
}

fun secondsToZonedDateTime(seconds: Long, zoneId: ZoneId): ZonedDateTime {
    return Instant.ofEpochSecond(seconds).atZone(zoneId)
}

/**
 * An exact match is returned first. Otherwise the list is scanned for the smallest absolute day
 * gap, and the strict comparison keeps the earlier index on ties, so for the 10th with a list of
 * the 7th and 13th the 7th wins. An empty list gives null.
 */
fun LocalDate.nearestDay(list: List<LocalDate>) : LocalDate? {
    val index = if (list.isNotEmpty()) {
        var id = list.indexOf(this)
        if (id == -1) {
            var min = Long.MAX_VALUE
            for (k in list.indices) {
                val diff = abs(ChronoUnit.DAYS.between(this, list[k]))
                if (min > diff) {
                    if (diff < 1) return list[k]
                    min = diff
                    id = k
                }
            }
        }
        id
    } else -1
    return if (index != -1) list[index] else null
}

/**
 * Same search as nearestDay, but it returns the index, or -1 for an empty list.
 */
fun LocalDate.nearestDayIndex(list: List<LocalDate>): Int {
    if (list.isEmpty())
        return -1

    var result = list.indexOf(this)

    if (result == -1) {
        val sz = list.size
        var min = Long.MAX_VALUE

        for (k in 0 until sz) {
            val diff = abs(ChronoUnit.DAYS.between(this, list[k]))

            if (min > diff) {
                if (diff < 1) {
                    return k
                }
                min = diff
                result = k
            }
        }
    }

    return result
}

/**
 * The end date is printed in full as a two-digit day, the full month name in the default locale
 * and the year. The start date shows only the fields up to the widest one that differs, and is
 * left out when both dates are equal. So start day 3 and end day 15 of one month give "03 - 15"
 * followed by month and year.
 */
fun Pair<LocalDate, LocalDate>.intervalDateFormattedText(): String {
    val intervalStartDate = first
    val intervalEndDate = second

    var calendarPrintingText = false
    val isDayEqual = intervalStartDate.dayOfMonth == intervalEndDate.dayOfMonth
    val isMonthEqual = intervalStartDate.month == intervalEndDate.month
    val isYearEqual = intervalStartDate.year == intervalEndDate.year

    val builder = DateTimeFormatterBuilder()

    // A differing month or year also forces the day, so the start prefix always begins with it.
    if (!isDayEqual || !isMonthEqual || !isYearEqual) {
        builder.appendValue(ChronoField.DAY_OF_MONTH, 2)
        calendarPrintingText = true
    }

    if (!isMonthEqual || !isYearEqual) {
        builder.appendLiteral(" ")
            .appendText(ChronoField.MONTH_OF_YEAR, TextStyle.FULL)
        calendarPrintingText = true

    }

    if (!isYearEqual) {
        builder.appendLiteral(" ")
            .appendValue(ChronoField.YEAR, 4, 19, SignStyle.EXCEEDS_PAD)
        calendarPrintingText = true
    }


    val formatterResult = DateTimeFormatterBuilder()
        .appendValue(ChronoField.DAY_OF_MONTH, 2)
        .appendLiteral(" ")
        .appendText(ChronoField.MONTH_OF_YEAR, TextStyle.FULL)
        .appendLiteral(" ")
        .appendValue(ChronoField.YEAR, 4, 19, SignStyle.EXCEEDS_PAD)
        .toFormatter()

    val stringBuilder = arrayListOf<String>()


    if (calendarPrintingText)
        stringBuilder.add(intervalStartDate.format(builder.toFormatter()))

    stringBuilder.add(intervalEndDate.format(formatterResult))

    return stringBuilder.joinToString(" - ")
}

/**
 * The receiver is truncated to midnight before searching. indexOf relies on ZonedDateTime
 * equality, which also compares the zone. DAYS.between counts whole 24-hour spans, so any entry
 * less than a day away ends the scan at once.
 */
fun ZonedDateTime.nearestDay(list: List<ZonedDateTime>) : ZonedDateTime? {
    val dateTrunc = this.truncatedTo(ChronoUnit.DAYS)
    val index = if (list.isNotEmpty()) {
        var id = list.indexOf(dateTrunc)
        if (id == -1) {
            var min = Long.MAX_VALUE
            for (k in list.indices) {
                val diff = abs(ChronoUnit.DAYS.between(dateTrunc, list[k]))
                if (min > diff) {
                    if (diff < 1) return list[k]
                    min = diff
                    id = k
                }
            }
        }
        id
    } else -1
    return if(index != -1) list[index] else null
}

/**
 * There is no yesterday case here, so yesterday falls to the week or full formatter.
 */
fun ZonedDateTime.timePresence(today: DateTimeFormatter, week: DateTimeFormatter, full: DateTimeFormatter): String =
    when {
        this.isToday() -> today.format(this)
        this.isThisWeek() -> week.format(this)
        else -> full.format(this)
    }

fun Pair<ZonedDateTime, ZonedDateTime>.timeRangeFormat(timeFormatter: DateTimeFormatter, dateFormatter: DateTimeFormatter): String {
    val timeBegin = first.truncatedTo(ChronoUnit.DAYS)
    val timeEnd = second.truncatedTo(ChronoUnit.DAYS)
    // The truncated values are equal only when both ends share the calendar day and the zone. Then
    // the time formatter prints both ends; otherwise both use the date formatter.
    val formatter = if (timeBegin == timeEnd) timeFormatter else dateFormatter
    return "${formatter.format(first)} - ${formatter.format(second)}"
}

/**
 * Reads the zone's offset at the UTC wall time of the instant and subtracts it. In a zone at
 * UTC+2, an input of 7200 seconds becomes epoch second 0 shown in that zone.
 */
fun secondsFromOffset(seconds: Long, zoneId: ZoneId): ZonedDateTime {
    val dateTime = secondsToZonedDateTime(seconds, ZoneOffset.UTC)
    val offset = zoneId.rules.getOffset(dateTime.toLocalDateTime())
    val offsetSeconds = offset.totalSeconds
    return secondsToZonedDateTime(seconds - offsetSeconds, zoneId)
}

fun ZonedDateTime.getSeconds() = this.toInstant().epochSecond
fun ZonedDateTime.getMillis() = this.toInstant().toEpochMilli()

fun getSecondsToZonedDateTime(seconds: Long): ZonedDateTime {
    return secondsToZonedDateTime(seconds, ZoneId.systemDefault())
}

fun getSecondsToLocalDate(seconds: Long): LocalDate {
    return secondsToLocalDate(seconds, ZoneId.systemDefault())
}

/**
 * Uses UTC, unlike the seconds helpers above, which use the system zone.
 */
fun getMillisecondsToZonedDateTime(milliseconds: Long): ZonedDateTime {
    return ZonedDateTime.ofInstant(Instant.ofEpochMilli(milliseconds), ZoneOffset.UTC)
}

// The number of digits decides whether the value is in microseconds, milliseconds or seconds
fun getToZonedDateTime(secondsOrMillis: Long): ZonedDateTime {
    // log10 gives the digit count minus one. Values of at least 10^13 are read as microseconds, at
    // least 10^10 as milliseconds, and anything smaller as seconds, so 1,700,000,000,000 (log
    // about 12.23) is milliseconds. Zero gives negative infinity and negatives give NaN; both fail
    // the checks and are read as seconds.
    val length = log10(secondsOrMillis.toDouble())
    return when {
        length >= 13.0 -> getMicroSecondsToZonedDateTime(secondsOrMillis)
        length >= 10.0 -> getMillisecondsToZonedDateTime(secondsOrMillis)
        else -> secondsToZonedDateTime(secondsOrMillis, ZoneId.systemDefault())
    }
}

fun ZoneId.getOffset(): ZoneOffset {
    // The offset is taken at the current system-zone wall time, so a zone with daylight saving
    // returns whichever offset holds now.
    val dateTime = LocalDateTime.now()
    return this.rules.getOffset(dateTime)
}

fun ZonedDateTime.getStartOfDay() = this.truncatedTo(ChronoUnit.DAYS)
/**
 * Truncating first keeps the time at midnight after moving to day 1.
 */
fun ZonedDateTime.getStartOfMonth() = this.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1)
fun ZonedDateTime.getStartOfHour() = this.truncatedTo(ChronoUnit.HOURS)
fun ZonedDateTime.getStartOfMinutes() = this.truncatedTo(ChronoUnit.MINUTES)
fun ZonedDateTime.getEndOfHour() : ZonedDateTime  {
    // A value already on the hour is returned unchanged; otherwise it moves to the next hour, so
    // 10:15 becomes 11:00.
    return if (this.minute == 0 && this.second == 0 && this.nano == 0) {
        this
    } else {
        this.plusHours(1).truncatedTo(ChronoUnit.HOURS)
    }
}

/**
 * Compared at millisecond precision, so an instant within the current millisecond is neither after
 * nor before now.
 */
fun ZonedDateTime.isAfterNow() = ZonedDateTime.now().toInstant().toEpochMilli() < this.toInstant().toEpochMilli()
fun ZonedDateTime.isBeforeNow() = ZonedDateTime.now().toInstant().toEpochMilli() > this.toInstant().toEpochMilli()

/**
 * Whole seconds and leftover nanoseconds are passed separately: 1,500,000 microseconds gives 1
 * second plus 500,000,000 nanoseconds.
 */
fun getMicroSecondsToZonedDateTime(microseconds: Long): ZonedDateTime = ZonedDateTime.ofInstant(
    Instant.ofEpochSecond(
        TimeUnit.MICROSECONDS.toSeconds(microseconds),
        TimeUnit.MICROSECONDS.toNanos(microseconds) - TimeUnit.SECONDS.toNanos(TimeUnit.MICROSECONDS.toSeconds(microseconds))
    ),
    ZoneOffset.UTC
)

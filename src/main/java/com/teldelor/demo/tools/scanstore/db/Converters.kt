/*
 * Maps database column values to app types and back. ZonedDateTime is stored as epoch seconds, and
 * ScanError is stored as its enum ordinal. When a timestamp is read back, its unit is chosen from
 * its magnitude, so rows holding seconds, milliseconds or microseconds all load.
 */
package com.teldelor.demo.tools.scanstore.db

import com.teldelor.demo.tools.scanstore.ScanError
import com.teldelor.libraries.utils.extension.secondsToZonedDateTime

import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

import kotlin.math.log10

class Converters {
    /**
     * Writes whole epoch seconds, so any sub-second part of the date is dropped.
     */
    fun dateToTimestamp(date: ZonedDateTime?): Long? = date?.toEpochSecond()

    // Values with 13+ digits are microseconds, 10+ digits milliseconds, otherwise seconds
    fun fromTimestamp(value: Long?): ZonedDateTime? {
        // The unit is picked by log10 of the value. For example, 1_700_000_000 (log10 about 9.2)
        // is read as seconds. 1_700_000_000_000 (about 12.2) is read as milliseconds. Only values
        // of at least 10^13 are read as microseconds. A value of zero gives negative infinity and
        // a negative value gives NaN, so both fall through to seconds.
        return value?.let {
            when {
                log10(it.toDouble()) >= 13.0 -> {
                    val micros = it
                    val sec = TimeUnit.MICROSECONDS.toSeconds(micros)
                    // Keeps the sub-second remainder in nanoseconds. For example,
                    // 1_700_000_000_123_456 µs gives 1_700_000_000 s plus 123_456_000 ns.
                    val nano = TimeUnit.MICROSECONDS.toNanos(micros) - TimeUnit.SECONDS.toNanos(sec)
                    val instant = Instant.ofEpochSecond(sec, nano)
                    ZonedDateTime.ofInstant(instant, ZoneOffset.UTC)
                }
                log10(it.toDouble()) >= 10.0 -> {
                    val millis = it
                    val instant = Instant.ofEpochMilli(millis)
                    ZonedDateTime.ofInstant(instant, ZoneOffset.UTC)
                }
                else -> secondsToZonedDateTime(it, ZoneId.systemDefault())
            }
        }
    }

    /**
     * An ordinal outside the enum's range falls back to Success. Because values are stored by
     * ordinal, reordering the ScanError constants changes what existing rows mean.
     */
    fun fromScanError(scanError: Int): ScanError = ScanError.values().getOrNull(scanError) ?: ScanError.Success

    fun toScanError(value: ScanError): Int = value.ordinal
}

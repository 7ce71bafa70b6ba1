/*
 * Builds a time-only formatter from the default locale's short localized pattern, with digits and
 * signs taken from that locale's decimal style.
 */
package com.teldelor.demo.floorplan.lannelio

import java.time.chrono.Chronology
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DecimalStyle
import java.time.format.FormatStyle
import java.util.Locale

// Short localized time pattern with the default locale's digits.
internal object RouteTimeFormat : () -> DateTimeFormatter {
    /**
     * A new formatter is built on each call, so a changed default locale shows on the next call;
     * the null date style keeps the pattern to time only.
     */
    override fun invoke(): DateTimeFormatter =
        DateTimeFormatter.ofPattern(
            DateTimeFormatterBuilder.getLocalizedDateTimePattern(
                null,
                FormatStyle.SHORT,
                Chronology.ofLocale(Locale.getDefault()),
                Locale.getDefault()
            )
        ).withDecimalStyle(DecimalStyle.of(Locale.getDefault()))
}

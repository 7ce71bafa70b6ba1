/*
 * Parses a day string with the shared dayFormatter and returns null if parsing fails.
 */
package com.teldelor.demo.feature.list.sessions

import java.time.LocalDate

suspend fun SessionsPagedViewModel.parseDayToSelect(day: String): LocalDate? = try {
    // Going through the zone's start of day keeps the same calendar date.
    LocalDate.parse(day, SessionsPagedViewModel.dayFormatter).atStartOfDay(
        appDelegate.eventZoneId
    ).toLocalDate()
} catch (e: Exception) {
    null
}

/*
 * Adds the event-zone calendar date of each start value to a set the caller owns.
 */
package com.teldelor.demo.feature.list.sessions

import com.teldelor.libraries.utils.extension.secondsToLocalDate
import java.time.LocalDate
import java.time.ZoneId

suspend fun SessionsPagedViewModel.handleDaysLongListDates(
    items: List<Long>,
    dates: HashSet<LocalDate>,
    eventZone: ZoneId,
) {
    items.forEach { start ->
        val localStart = secondsToLocalDate(start, eventZone).atStartOfDay().toLocalDate()
        // Several starts on the same day add only one date.
        dates.add(localStart)
    }
}

/*
 * Adds the event-zone calendar date of each timestamp, given in seconds, to the set, so sessions
 * on the same day share one entry.
 */
package com.teldelor.demo.feature.list.sessions.lite

import com.teldelor.libraries.utils.extension.secondsToLocalDate
import java.time.LocalDate
import java.time.ZoneId

internal fun handleDaysLongListItemDates(
    items: List<Long>,
    dates: HashSet<LocalDate>,
    eventZone: ZoneId
) {
    items.forEach { seconds ->
        val date = secondsToLocalDate(seconds, eventZone).atStartOfDay().toLocalDate()
        dates.add(date)
    }
}

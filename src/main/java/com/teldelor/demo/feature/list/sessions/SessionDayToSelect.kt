/*
 * Returns the start day of the session with this id, or null when any step of the lookup gives
 * null.
 */
package com.teldelor.demo.feature.list.sessions

import java.time.LocalDate
import java.time.temporal.ChronoUnit

suspend fun SessionsPagedViewModel.sessionDayToSelect(id: Long): LocalDate? {
    return repository?.sessionById(id)?.session?.start?.truncatedTo(ChronoUnit.DAYS)?.toLocalDate()
}

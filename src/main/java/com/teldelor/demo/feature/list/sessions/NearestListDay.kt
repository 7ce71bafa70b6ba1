/*
 * Starts from dayToSelect, or now when it is null, then takes nearestDay in the list, keeping that
 * start date when none is returned.
 */
package com.teldelor.demo.feature.list.sessions

import com.teldelor.libraries.utils.extension.nearestDay
import java.time.LocalDate

suspend fun SessionsPagedViewModel.nearestListDay(list: List<LocalDate>, now: LocalDate): LocalDate {
    val date = dayToSelect(list) ?: now
    return date.nearestDay(list) ?: date
}

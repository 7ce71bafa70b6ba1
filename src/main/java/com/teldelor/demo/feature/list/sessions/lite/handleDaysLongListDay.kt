/*
 * Picks the day to select: the view model's choice, or the given current date, snapped to the
 * nearest day in the list when one is found.
 */
package com.teldelor.demo.feature.list.sessions.lite

import com.teldelor.libraries.utils.extension.nearestDay
import java.time.LocalDate

internal fun handleDaysLongListDay(
    viewModel: SessionsPagedLiteViewModel,
    list: List<LocalDate>,
    now: LocalDate
): LocalDate {
    val selected = viewModel.dayToSelect(list) ?: now
    return selected.nearestDay(list) ?: selected
}

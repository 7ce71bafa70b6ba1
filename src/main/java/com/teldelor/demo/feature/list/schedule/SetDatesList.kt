/*
 * Stores a new dates list and moves the selected day to the result of nearestDayFuture, which
 * starts from the current selection or from today in the event zone.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.feature.list.schedule.data.LocalDateModel
import java.time.LocalDate

class SetDatesList(private val viewModel: CalendarPagerViewModel) {

    suspend operator fun invoke(datesList: List<LocalDateModel>) {
        val nearestSelectedDay = viewModel.selectedDay.value ?: LocalDate.now(viewModel.eventZoneId)
        val updated = CalendarTransformationHelper.nearestDayFuture(nearestSelectedDay, datesList)
        // A null result leaves the selected day as it was.
        if (updated != null) viewModel._selectedDay.value = updated

        viewModel._datesList.value = datesList
    }
}

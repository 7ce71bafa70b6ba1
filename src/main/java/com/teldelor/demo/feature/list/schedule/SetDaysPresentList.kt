/*
 * Publishes day models to the view model's _daysPresentList; a null list leaves the current value
 * as it was.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.feature.list.schedule.days.DayPresentModel

class SetDaysPresentList(private val viewModel: CalendarPagerViewModel) {

    suspend operator fun invoke(items: List<DayPresentModel>?) {
        items?.let { viewModel._daysPresentList.value = items }
    }
}

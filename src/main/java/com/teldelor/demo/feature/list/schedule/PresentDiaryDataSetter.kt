/*
 * Publishes a diary presentation list by assigning it to the view model's backing value holder,
 * replacing the list stored there before.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.feature.list.schedule.content.presentmodel.CalendarPresentModel

/**
 * Sets the diary present data using `setValue`.
 */
internal class PresentDiaryDataSetter(
    private val viewModel: CalendarPagerViewModel
) {
    suspend operator fun invoke(list: List<CalendarPresentModel>) {
        viewModel._presentDiaryData.value = list
    }
}

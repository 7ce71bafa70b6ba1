package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.feature.list.schedule.content.presentmodel.CalendarPresentModel

/**
 * Sets the "all" mode present data using `setValue`.
 */
internal class PresentAllDataSetter(
    private val viewModel: CalendarPagerViewModel
) {
    /**
     * Publishes the given list unchanged as the "all" mode data, replacing the previous value.
     */
    suspend operator fun invoke(list: List<CalendarPresentModel>) {
        viewModel._presentAllData.value = list
    }
}

/*
 * Publishes an optional-mode presentation list by assigning it to the view model's backing value
 * holder, replacing the previous list.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.feature.list.schedule.content.presentmodel.CalendarPresentModel

/**
 * Sets the optional-mode present data using `setValue`.
 */
internal class PresentOptionalDataSetter(
    private val viewModel: CalendarPagerViewModel
) {
    suspend operator fun invoke(list: List<CalendarPresentModel>) {
        viewModel._presentOptionalData.value = list
    }
}

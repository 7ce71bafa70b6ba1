/*
 * Forwards a start date and its filters to the view model's updateItemsRequestJobs. Nothing is
 * requested while the date is null.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.feature.list.schedule.data.FilterItem
import java.time.LocalDate

class UpdateItemsRequests(private val viewModel: CalendarPagerViewModel) {

    suspend operator fun invoke(filterToDate: Pair<LocalDate?, List<FilterItem>>) {
        filterToDate.first?.let {
            viewModel.updateItemsRequestJobs(it, filterToDate.second)
        }
    }

}

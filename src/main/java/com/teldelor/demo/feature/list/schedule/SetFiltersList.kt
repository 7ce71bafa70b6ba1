/*
 * Replaces the view model's _filtersList with the given items, even when the list is empty.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.feature.list.schedule.data.FilterItem

class SetFiltersList(private val viewModel: CalendarPagerViewModel) {

    suspend operator fun invoke(items: List<FilterItem>) {
        viewModel._filtersList.value = items
    }
}

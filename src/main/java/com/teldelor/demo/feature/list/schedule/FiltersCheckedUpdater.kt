/*
 * Reduces the filter list to one boolean and writes it to the view model's filters-checked flag.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.feature.list.schedule.data.FilterItem

/**
 * Updates the filters-checked flag using `setValue`.
 */
internal class FiltersCheckedUpdater(
    private val viewModel: CalendarPagerViewModel
) {
    suspend operator fun invoke(list: List<FilterItem>) {
        // True when at least one item is unchecked; an empty or fully checked list yields false.
        val anyUnchecked = list.any { !it.isChecked }
        viewModel._isFiltersChecked.value = anyUnchecked
    }
}

/*
 * Replaces the view model's required data list value with the given items.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.feature.list.schedule.content.presentmodel.CalendarPresentModel

internal fun CalendarPagerViewModel.setRequiredDataList(items: List<CalendarPresentModel>) {
    requiredDataList.value = items
}

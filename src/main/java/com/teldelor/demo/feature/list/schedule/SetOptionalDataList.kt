/*
 * Replaces the view model's optional data list value with the given items.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.feature.list.schedule.content.presentmodel.CalendarPresentModel

internal fun CalendarPagerViewModel.setOptionalDataList(items: List<CalendarPresentModel>) {
    optionalDataList.value = items
}

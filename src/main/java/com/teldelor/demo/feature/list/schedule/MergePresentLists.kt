/*
 * Concatenates regular, diary and extra display lists into one list. When a scroll is pending, or
 * when both the extra and diary lists are empty, it also publishes a one-shot scroll index.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.feature.list.schedule.content.presentmodel.CalendarPresentModel
import com.teldelor.demo.models.livedata.SingleEventInfo

internal fun CalendarPagerViewModel.mergePresentLists(
    regularList: List<CalendarPresentModel>,
    diaryList: List<CalendarPresentModel>?,
    extraList: List<CalendarPresentModel>
): List<CalendarPresentModel> {
    // Clearing the flag first means a pending request triggers only once; a null diary list counts
    // as empty here.
    if (pendingScrollTimeDiary == true || (extraList.isEmpty() && diaryList.isNullOrEmpty())) {
        pendingScrollTimeDiary = false
        val scrollIndex = CalendarTransformationHelper.calculatePendingScrollPosition(
            regularList,
            diaryList ?: emptyList(),
            extraList
        )
        pendingScrollIndexDiary = SingleEventInfo(scrollIndex)
    }
    // The order is regular, diary, extra; for example, sizes 3, null and 2 give 5 items.
    return if (diaryList != null) {
        regularList + diaryList + extraList
    } else {
        regularList + extraList
    }
}

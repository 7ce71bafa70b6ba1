package com.teldelor.demo.feature.list.schedule.data

import androidx.annotation.ColorInt

/**
 * The items of one schedule source, drawn in that source's colour; a source that has not loaded
 * yet counts as empty.
 */
data class ScheduleSourceModel(
    private val source: List<ScheduleModel>?,
    @ColorInt val color: Int
) {
    val list: List<ScheduleModel>
        get() = source.orEmpty()
}

/*
 * Models the current-time row at a center position, a row that always reports itself as changed.
 */
package com.teldelor.demo.feature.list.schedule.content.presentmodel

import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.demo.feature.list.schedule.content.layoutmanager.ScheduleCurrentTimeRowInterface

internal data class CurrentTimePresentModel(
    val id: Long,
    override val center: Int,
): CalendarPresentModel(), ScheduleCurrentTimeRowInterface {
    override fun isEqualItem(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrentTimePresentModel) return false
        // The id is ignored, so any two current-time models count as the same item.
        return true
    }

    /**
     * Content is never equal, so every comparison treats the row as changed.
     */
    override fun isEqualContent(other: Any?): Boolean = false

    /**
     * Null means no field-level payload is offered.
     */
    override fun payloadBy(other: EqualsInterface?): Any? = null
}

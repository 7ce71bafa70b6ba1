/*
 * Models one time row of the schedule list and tells comparing code how two rows relate.
 * isEqualItem matches rows by id alone, isEqualContent compares only the time and view type, and
 * payloadBy reports which of those two changed. The center value takes part in none of these
 * checks.
 */
package com.teldelor.demo.feature.list.schedule.content.presentmodel

import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.demo.feature.list.schedule.content.holder.TimeRowPayload
import com.teldelor.demo.feature.list.schedule.content.layoutmanager.ScheduleTimeInterface
import java.time.LocalTime

data class TimeRowPresentModel(
    val id: Int,
    override val center: Int,
    val timePresent: TimePresent,
    val viewType: ViewType,
) : CalendarPresentModel(), ScheduleTimeInterface {
    /**
     * Hour and HalfHour compare by color, so a color change alone makes two rows differ; Divider
     * is a single object.
     */
    sealed class ViewType {
        data class Hour(val color: Int) : ViewType()
        data class HalfHour(val color: Int) : ViewType()
        object Divider : ViewType()
    }

    /**
     * Rows that differ only in id or center still count as having equal content.
     */
    override fun isEqualContent(other: Any?): Boolean = when {
        this === other -> true
        other !is TimeRowPresentModel -> false
        this.timePresent != other.timePresent -> false
        this.viewType != other.viewType -> false
        else -> true
    }

    override fun isEqualItem(other: Any?): Boolean = when {
        this === other -> true
        other !is TimeRowPresentModel -> false
        this.id != other.id -> false
        else -> true
    }

    // Against another time row only the changed parts are sent; otherwise everything is.
    override fun payloadBy(other: EqualsInterface?): TimeRowPayload {
        return if (other is TimeRowPresentModel) {
            // Example: same time, Hour(1) against Hour(2) gives time = null and viewType =
            // Hour(2); fully equal rows give a payload of two nulls.
            val timePayload = this.timePresent.takeIf { it != other.timePresent }
            val typePayload = this.viewType.takeIf { it != other.viewType }
            TimeRowPayload(
                time = timePayload,
                viewType = typePayload,
            )
        } else {
            TimeRowPayload(
                time = this.timePresent,
                viewType = this.viewType,
            )
        }
    }

    data class TimePresent(
        val time: LocalTime?
    )
}

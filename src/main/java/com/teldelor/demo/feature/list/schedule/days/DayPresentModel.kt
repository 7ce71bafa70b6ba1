/*
 * Describes one day cell of a schedule strip and computes field-level differences between two
 * cells. Identity rests on the date alone, and content on the flags and colors; payloadBy turns a
 * comparison into a Payload holding only the changed fields.
 */
package com.teldelor.demo.feature.list.schedule.days

import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.demo.models.config.ColorsConfig
import java.time.LocalDate

data class DayPresentModel(
    val day: LocalDate,
    val isSelected: Boolean,
    val isCurrent: Boolean,
    val showDot: Boolean,
    val colors: ColorsConfig,
) : EqualsInterface {
    /**
     * Nullable mirror of the model, where a null field means that value needs no update on the
     * view.
     */
    data class Payload(
        val day: LocalDate?,
        val isSelected: Boolean?,
        val isCurrent: Boolean?,
        val showDot: Boolean?,
        val colors: ColorsConfig?
    )

    // Fields equal to those of [other] are left null; without a previous model all fields are set
    override fun payloadBy(other: EqualsInterface?): Payload {
        /**
         * For example, if only isSelected differs, the result holds this model's isSelected and
         * null in the other four fields.
         */
        return (other as? DayPresentModel)?.let {
            Payload(
                day = day.takeIf { old -> old != it.day },
                isSelected = isSelected.takeIf { old -> old != it.isSelected },
                isCurrent = isCurrent.takeIf { old -> old != it.isCurrent },
                showDot = showDot.takeIf { old -> old != it.showDot },
                colors = colors.takeIf { old -> old != it.colors }
            )
        } ?: Payload(day, isSelected, isCurrent, showDot, colors)
    }

    /**
     * The date is left out, so cells on different days with the same flags and colors count as
     * equal content.
     */
    override fun isEqualContent(other: Any?): Boolean {
        return this === other || other is DayPresentModel
                && (isSelected == other.isSelected &&
                isCurrent == other.isCurrent &&
                showDot == other.showDot &&
                colors == other.colors)
    }

    override fun isEqualItem(other: Any?): Boolean {
        return this === other || other is DayPresentModel
                && day == other.day
    }

}

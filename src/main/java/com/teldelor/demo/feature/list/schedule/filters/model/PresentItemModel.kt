/*
 * Models one checkable, coloured entry: id alone decides item identity, while title, color and
 * isChecked decide content equality and feed the change payload.
 */
package com.teldelor.demo.feature.list.schedule.filters.model

import com.teldelor.demo.feature.list.core.EqualsInterface

data class PresentItemModel(
    val id: Int,
    val title: String,
    val color: Int,
    val isChecked: Boolean
): EqualsInterface {
    override fun isEqualContent(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PresentItemModel) return false
        return title == other.title &&
                color == other.color &&
                isChecked == other.isChecked
    }

    override fun isEqualItem(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PresentItemModel) return false
        return id == other.id
    }

    /**
     * Each field is null when it equals the other model's and holds this model's value otherwise,
     * so only isChecked flipping to true gives Payload(null, null, true); a null or other-typed
     * argument fills all three.
     */
    override fun payloadBy(other: EqualsInterface?): Any {
        return (other as? PresentItemModel)?.let {
            Payload(
                title = if (title == it.title) null else title,
                color = if (color == it.color) null else color,
                isChecked = if (isChecked == it.isChecked) null else isChecked
            )
        } ?: Payload(title = title, color = color, isChecked = isChecked,)
    }

    data class Payload(
        val title: String?,
        val color: Int?,
        val isChecked: Boolean?,
    )
}

/*
 * Models one group row: id decides whether two values are the same item, title and isExpanded
 * decide whether its content changed, and payloadBy reports which of those differ.
 */
package com.teldelor.demo.feature.list.schedule.filters.model

import com.teldelor.demo.feature.list.core.EqualsInterface

data class PresentGroupModel(
    val id: Int,
    val title: String,
    val isExpanded: Boolean
): EqualsInterface {
    override fun isEqualContent(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PresentGroupModel) return false
        return title == other.title && isExpanded == other.isExpanded
    }

    override fun isEqualItem(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PresentGroupModel) return false
        return id == other.id
    }

    /**
     * Unchanged fields become null, so the same title with isExpanded true versus false gives
     * Payload(null, true); a null or other-typed argument fills every field.
     */
    override fun payloadBy(other: EqualsInterface?): Any {
        return (other as? PresentGroupModel)?.let {
            Payload(
                title = if (title == it.title) null else title,
                isExpanded = if (isExpanded == it.isExpanded) null else isExpanded
            )
        } ?: Payload(title = title, isExpanded = isExpanded)
    }

    data class Payload(
        val title: String?,
        val isExpanded: Boolean?
    )
}

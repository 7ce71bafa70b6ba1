/*
 * Groups a list of PagedPresentModel items under a titleId as a single list entry with its own id.
 * isEqualItem matches entries by id, isEqualContent compares titleId and the list, and payloadBy
 * reports which of the two changed.
 */
package com.teldelor.demo.tools.db.entity.helpers.paged

import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.demo.feature.list.core.PagedPresentModel

/**
 * Not a data class, so plain equals is by reference; the diff uses the EqualsInterface methods
 * instead.
 */
class RecommendListDataModel(
    val id: Int,
    val pagedSource: List<PagedPresentModel>,
    val titleId: Int
) : EqualsInterface {
    data class Payload(
        val title: Int?,
        val list: List<PagedPresentModel>?,
    )

    override fun isEqualContent(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is RecommendListDataModel) return false
        if (titleId != other.titleId) return false
        /**
         * List equality checks the same size and equal elements in the same order.
         */
        if (pagedSource != other.pagedSource) return false
        return true
    }

    override fun isEqualItem(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendListDataModel) return false

        if (id != other.id) return false

        return true
    }

    /**
     * A null field means unchanged; an item of another type gets both values.
     */
    override fun payloadBy(other: EqualsInterface?): Any? {
        val otherItem = other as? RecommendListDataModel
        return if (otherItem != null) {
            Payload(
                title = titleId.let { if (it == otherItem.titleId) null else it },
                list = pagedSource.let { if (it == otherItem.pagedSource) null else it },
            )
        } else {
            Payload(
                title = titleId,
                list = pagedSource
            )
        }
    }
}

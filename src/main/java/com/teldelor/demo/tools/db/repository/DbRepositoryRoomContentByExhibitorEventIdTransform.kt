/*
 * Joins the latest lists from all flows, in array order, into a new ContentDetail list and emits
 * it. The cast is unchecked, so the sources must hold ContentDetail.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.helpers.ContentDetail
import kotlinx.coroutines.flow.FlowCollector

class DbRepositoryRoomContentByExhibitorEventIdTransform {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(
        collector: FlowCollector<List<ContentDetail>>,
        array: Array<List<*>>,
    ) {
        // For example, [a, b] and [c] emit [a, b, c].
        collector.emit(
            array.fold(mutableListOf<ContentDetail>()) { acc, item ->
                acc.addAll(item as List<ContentDetail>)
                acc
            }
        )
    }
}

/*
 * Merges an array of content flows through the internal combineInternal operator, which the
 * suppressed visibility checks make reachable. Each set of latest lists goes to
 * DbRepositoryRoomContentByExhibitorEventIdTransform, which joins them into one ContentDetail list
 * and emits it downstream.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.helpers.ContentDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class DbRepositoryRoomContentByExhibitorEventIdCombine(
    private val flowArray: Array<Flow<List<*>>>,
) {
    suspend operator fun invoke(collector: FlowCollector<List<ContentDetail>>) {
        val transformer = DbRepositoryRoomContentByExhibitorEventIdTransform()
        collector.combineInternal(
            flows = flowArray,
            arrayFactory = DbRepositoryRoomContentByExhibitorEventIdArray(flowArray),
            transform = { array -> transformer(this, array) },
        )
    }
}

/*
 * Combines several list flows with the kotlinx internal combineInternal, which can be reached only
 * because visibility checks are suppressed. Each set of latest lists goes to
 * DbRepositoryRoomConnectionsTransform, which emits the filtered, merged result downstream.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.teldelor.demo.tools.db.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class DbRepositoryRoomConnectionsCombine(
    private val flows: Array<Flow<List<*>>>,
    private val excluded: List<*>,
) {
    suspend operator fun invoke(collector: FlowCollector<List<*>>) {
        // One transformer serves every emission of this invoke call.
        val transformer = DbRepositoryRoomConnectionsTransform(excluded)
        collector.combineInternal(
            flows = flows,
            arrayFactory = DbRepositoryRoomConnectionsArray(flows),
            transform = { array -> transformer(this, array) },
        )
    }
}

/*
 * Passes each upstream list of Long day values downstream with duplicates removed, keeping
 * first-occurrence order.
 */
package com.teldelor.demo.tools.db.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MeetingsDaysFlow(private val upstream: Flow<List<Long>>): Flow<List<Long>> {
    override suspend fun collect(collector: FlowCollector<List<Long>>) {
        // For example, [3, 1, 3] is emitted as [3, 1].
        upstream.collect { days ->
            collector.emit(days.distinct())
        }
    }
}

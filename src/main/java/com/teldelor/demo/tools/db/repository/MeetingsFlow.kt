/*
 * Filters each upstream list of meetings, emitting only those with both guest and host non-null,
 * one filtered list per upstream list.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MeetingsFlow(private val upstream: Flow<List<MeetingDbModel>>): Flow<List<MeetingDbModel>> {
    override suspend fun collect(collector: FlowCollector<List<MeetingDbModel>>) {
        upstream.collect { meetings ->
            val filtered = meetings
                .asSequence()
                .filter { it.guest != null && it.host != null }
                .toList()
            // If no meeting has both a guest and a host, an empty list is still emitted.
            collector.emit(filtered)
        }
    }
}

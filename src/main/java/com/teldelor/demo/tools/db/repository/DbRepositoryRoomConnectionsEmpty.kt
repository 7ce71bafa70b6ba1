/*
 * Emits one empty list to the given collector, then returns with no further emissions.
 */
package com.teldelor.demo.tools.db.repository

import kotlinx.coroutines.flow.FlowCollector

internal class DbRepositoryRoomConnectionsEmpty {
    suspend operator fun invoke(collector: FlowCollector<List<*>>) {
        collector.emit(emptyList<Any?>())
    }
}

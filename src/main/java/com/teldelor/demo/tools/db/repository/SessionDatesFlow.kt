/*
 * Passes each list from source downstream with duplicate values removed, keeping first
 * occurrences, for every collection.
 */
package com.teldelor.demo.tools.db.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionDatesFlow(private val source: Flow<List<Long>>) : Flow<List<Long>> {
    override suspend fun collect(collector: FlowCollector<List<Long>>) {source.collect(SessionDatesFlowCollector(collector))}
}

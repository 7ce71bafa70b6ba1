/*
 * Same behaviour as SessionDatesFlow: each emitted list reaches collectors without duplicates,
 * through SessionDatesFlowCollector2.
 */
package com.teldelor.demo.tools.db.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionDatesFlow2(private val source: Flow<List<Long>>) : Flow<List<Long>> {
    override suspend fun collect(collector: FlowCollector<List<Long>>) {source.collect(SessionDatesFlowCollector2(collector))}
}

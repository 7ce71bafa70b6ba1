/*
 * Emits each received list with repeated values removed; for example, [3, 1, 3] goes down as [3,
 * 1].
 */
package com.teldelor.demo.tools.db.repository

import kotlinx.coroutines.flow.FlowCollector

class SessionDatesFlowCollector(private val downstream: FlowCollector<List<Long>>) : FlowCollector<List<Long>> {
    override suspend fun emit(value: List<Long>)  {downstream.emit(value.distinct()) }
}

/*
 * Same de-duplication as SessionDatesFlowCollector, written as an expression body; for example,
 * [5, 5] becomes [5].
 */
package com.teldelor.demo.tools.db.repository

import kotlinx.coroutines.flow.FlowCollector

class SessionDatesFlowCollector2(private val downstream: FlowCollector<List<Long>>) : FlowCollector<List<Long>> {
    override suspend fun emit(value: List<Long>) = downstream.emit(value.distinct())
}

/*
 * Wraps an upstream flow of Long lists, routing every collection through a
 * FavoriteSessionDaysMapCollector that wraps the downstream collector.
 */
package com.teldelor.demo.tools.db.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteSessionDaysFlow(private val upstream: Flow<List<Long>>): Flow<List<Long>> {
    override suspend fun collect(collector: FlowCollector<List<Long>>) {
        upstream.collect(FavoriteSessionDaysMapCollector<List<Long>>(collector))
    }
}

/*
 * Forwards each upstream List of Long downstream as a list built by toList, not as the received
 * list itself.
 */
package com.teldelor.demo.tools.db.repository

import kotlinx.coroutines.flow.FlowCollector

class FavoriteSessionDaysMapCollector<T>(
    private val downstream: FlowCollector<List<Long>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit((value as List<Long>).toList())
    }
}

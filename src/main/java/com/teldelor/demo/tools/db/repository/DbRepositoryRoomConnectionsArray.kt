/*
 * Array factory for combineInternal that returns a null-filled array with one slot per flow.
 */
package com.teldelor.demo.tools.db.repository

import kotlinx.coroutines.flow.Flow

class DbRepositoryRoomConnectionsArray(private val flows: Array<Flow<List<*>>>) :
    () -> Array<List<*>?> {
    override fun invoke(): Array<List<*>?> = arrayOfNulls(flows.size)
}

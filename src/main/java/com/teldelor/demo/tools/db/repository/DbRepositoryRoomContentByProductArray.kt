/*
 * Array factory for the product content combine that returns a null-filled array with one slot per
 * flow.
 */
package com.teldelor.demo.tools.db.repository

import kotlinx.coroutines.flow.Flow

class DbRepositoryRoomContentByProductArray(private val flowArray: Array<Flow<List<*>>>) :
    () -> Array<List<*>?> {
    override fun invoke(): Array<List<*>?> = arrayOfNulls(flowArray.size)
}

/*
 * Makes a fresh array of nulls, one slot per given flow, on each call.
 */
package com.teldelor.demo.feature.list.schedule

import kotlinx.coroutines.flow.Flow

class CombinedArrayFactory(private val flows: Array<Flow<List<Any>>>) : () -> Array<List<Any>?> {
    override fun invoke(): Array<List<Any>?> {
        return arrayOfNulls<List<Any>>(flows.size)
    }
}

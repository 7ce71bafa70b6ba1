/*
 * Handles exceptions left uncaught in any coroutine whose context holds this element: logs the
 * error, then sets the shared Synchronization.isFree flag back to true.
 */
package com.teldelor.demo.synchronization

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SynchronizationExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("Synchronization", "handle scope error", exception)
        Synchronization.isFree.set(true)
    }
}

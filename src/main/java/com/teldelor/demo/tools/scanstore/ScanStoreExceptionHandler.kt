/*
 * Logs any uncaught coroutine exception with its context under the ScanStoreManager tag, then
 * passes it to an optional listener.
 */
package com.teldelor.demo.tools.scanstore

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ScanStoreExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val customListener: ExceptionListener?
): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("ScanStoreManager", "coroutineContext: $context", exception)
        // With a null listener the exception is only logged.
        customListener?.onException(exception)
    }
}

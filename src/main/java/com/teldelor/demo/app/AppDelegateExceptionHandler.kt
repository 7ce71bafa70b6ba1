/*
 * Logs uncaught coroutine exceptions at error level, tagged AppDelegate with the failing context,
 * when this handler is installed in a coroutine context.
 */
package com.teldelor.demo.app

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class AppDelegateExceptionHandler : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("AppDelegate", "coroutineContext: $context", exception)
    }
}

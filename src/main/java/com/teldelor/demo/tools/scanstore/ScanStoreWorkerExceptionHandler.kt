/*
 * Logs a worker exception under ScanStoreWorker's tag and passes it to
 * Crashlytics.recordException; ScanStoreWorker calls it directly for exceptions caught in doWork
 * and also installs it in its coroutine context.
 */
package com.teldelor.demo.tools.scanstore

import android.util.Log
import com.teldelor.demo.app.Crashlytics
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ScanStoreWorkerExceptionHandler(key: CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e(ScanStoreWorker.TAG, "handler", exception)
        Crashlytics.recordException(exception)
    }
}

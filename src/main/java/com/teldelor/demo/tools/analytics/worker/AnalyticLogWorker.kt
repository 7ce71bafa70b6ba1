/*
 * Runs as a WorkManager coroutine job that asks the shared AnalyticManager to send its pending log
 * list. The work runs on Dispatchers.Default, in a context that also carries a logging exception
 * handler. Success is reported only when sendLogListRequest returns true.
 */
package com.teldelor.demo.tools.analytics.worker

import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.teldelor.demo.tools.analytics.AnalyticManager
import com.teldelor.libraries.utils.SingleRunner
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Keep
class AnalyticLogWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        Log.e(TAG, "handled", exception)
    }
    private val contextDefault = Dispatchers.Default + errorHandler
    private val singleRunner = SingleRunner()

    override suspend fun doWork(): Result = withContext(contextDefault) {
        // Fails unless the pending log list was sent successfully
        var result = Result.failure()
        // A null manager skips sending entirely, and the worker reports failure.
        val analyticManager = AnalyticManager.getInstance()
        if (analyticManager != null) {
            singleRunner.afterPrevious {
                if (analyticManager.sendLogListRequest()) {
                    result = Result.success()
                }
            }
        }
        return@withContext result
    }

    companion object {
        /**
         * JvmField exposes these values as static fields to Java callers.
         */
        @JvmField
        val DelayMinutes = 15L
        @JvmField
        val DelayBackOff = 5L

        private const val TAG = "AnalyticLogWorker"
    }
}

/*
 * WorkManager job that ScanStoreManager enqueues every 20 minutes; each run fetches the
 * application's ScanStoreManager and calls sendScans on IO. A normal return counts as success,
 * while other exceptions go to ScanStoreWorkerExceptionHandler and end the run as a failure.
 */
package com.teldelor.demo.tools.scanstore

import android.content.Context
import androidx.annotation.Keep
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.teldelor.demo.app.EPApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kept from code shrinking because WorkManager creates the worker by class name.
 */
@Keep
class ScanStoreWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    companion object {
        val TAG = ScanStoreWorker::class.java.simpleName
    }

    private val errorHandler = ScanStoreWorkerExceptionHandler(CoroutineExceptionHandler)
    private val contextDefault = Dispatchers.IO  + errorHandler

    override suspend fun doWork() = withContext(contextDefault) {
        val app = EPApplication.epApp
        val appDelegate = app.prepareAppDelegate()
        val scanStoreManager = appDelegate.scanStoreManager
        try {
            scanStoreManager.sendScans()
            Result.success()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so WorkManager can stop the run.
            throw e
        } catch (e: Exception) {
            errorHandler.handleException(coroutineContext, e)
            Result.failure()
        }
    }

}

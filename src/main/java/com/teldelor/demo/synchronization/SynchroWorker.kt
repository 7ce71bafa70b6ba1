/*
 * Runs one synchronization pass as a WorkManager job. It reads an optional refresh flag and
 * prepares the app delegate. It skips the pass when the database has no event. Otherwise it runs
 * Synchronization.task on the IO dispatcher and turns success or an exception into the job result.
 */
package com.teldelor.demo.synchronization

import android.content.Context
import android.util.Log
import androidx.annotation.WorkerThread
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.hasKeyWithValueOfType
import com.teldelor.demo.app.EPApplication
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SynchroWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {
    companion object {
        private const val TAG = "SynchroWorker"
        const val ARG_REFRESH = "SynchroWorker.refresh"
    }

    @WorkerThread
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.Default + handler) {
            // refresh stays null unless the input holds a Boolean under ARG_REFRESH; periodic
            // requests pass no input, so they always get null.
            val refresh = inputData.takeIf {
                it.hasKeyWithValueOfType<Boolean>(
                    ARG_REFRESH
                )
            }?.getBoolean(ARG_REFRESH, false)

            val appDelegate = EPApplication.epApp.prepareAppDelegate()

            if (appDelegate.dbRoom.event == null) {
                return@withContext Result.success()
            }

            val synchroHandler = Synchronization(
                applicationContext, appDelegate.dbRoom,
                appDelegate.commonSettings.apiUrl,
                appDelegate.commonSettings.serverCredentials?.base64Credentials, refresh = refresh
            )

            withContext(Dispatchers.IO + handler) {
                try {
                    synchroHandler.task()
                    Result.success()
                } catch (e: Exception) {
                    // Sets the isFree flag back to true after a failed task, then reports failure
                    // rather than retry.
                    Synchronization.isFree().set(true)
                    Log.e("Synchronization", "$TAG. synchroHandler.task()", e)
                    Result.failure()
                }
            }
        }
    }

    /**
     * Logs any exception that escapes to the coroutine context.
     */
    private val handler = CoroutineExceptionHandler { context, exception ->
        Log.e(TAG, "from coroutine: $context", exception)
    }
}

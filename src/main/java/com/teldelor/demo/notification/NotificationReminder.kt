/*
 * Schedules one-shot WorkManager jobs for a given time and runs them as a coroutine worker.
 * scheduleReminder turns the target time into a delay and enqueues a request that carries the
 * input data and a tag; WorkManager later runs doWork, which reports success or failure.
 */
package com.teldelor.demo.notification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.teldelor.demo.app.EPApplication
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope

class NotificationReminder(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    companion object {
        const val PARAM_NAME = "parameter.name"

        fun scheduleReminder(time: ZonedDateTime, data: Data, tag: String) {
            // The delay is the target epoch milliseconds minus now; for example, a time ten
            // minutes ahead gives 600000 ms.
            val delayTime = time.toInstant().toEpochMilli() - System.currentTimeMillis()
            val uploadWorkRequest = OneTimeWorkRequest.Builder(NotificationReminder::class.java)
                .setInitialDelay(delayTime, TimeUnit.MILLISECONDS)
                .addTag(tag)
                .setInputData(data)
                .build()

            val workManager = WorkManager.getInstance(EPApplication.epApp.applicationContext)
            workManager.enqueue(uploadWorkRequest)
        }
    }

    override suspend fun doWork(): Result = coroutineScope {
        val context = applicationContext
        val paramName = inputData.getString(PARAM_NAME)
        try {
            sendNotification("Simple Work Manager", "SUCCESS")

            // Indicate whether the task finished successfully with the Result
            Result.success()
        } catch (th: Exception) {
            // Any exception thrown while sending ends the work as failed, not retried.
            Result.failure()
        }
    }

    private fun sendNotification(title: String, message: String) {

    }
}

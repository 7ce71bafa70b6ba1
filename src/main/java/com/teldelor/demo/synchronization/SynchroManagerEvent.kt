/*
 * Schedules and cancels background synchronization through WorkManager, always with SynchroWorker.
 * One-time and periodic requests share WORK_TAG, so stopPeriodic cancels both kinds; it first runs
 * a blocking tag query, so it waits on WorkManager before returning.
 */
package com.teldelor.demo.synchronization

import android.util.Log
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import java.util.concurrent.TimeUnit

internal object SynchroManagerEvent {
    private val TAG = SynchroManagerEvent::class.java.simpleName
    /**
     * Unique name for the periodic request; reusing it lets a new startPeriodic call replace the
     * old schedule instead of adding a second one.
     */
    private val UNIQUE_WORK_NAME = "$TAG.work.name"
    /**
     * Shared by one-time and periodic requests, so tag lookups and cancellation cover both.
     */
    private val WORK_TAG = "$TAG.onetime.work.tag"

    fun startNowOneTime(refresh: Boolean? = null) {
         System.currentTimeMillis().let {
            "$TAG.startNowOneTime time: $it"
        }.also {

        }

        // Nothing is queued when there is no event or it has no id; refresh may be null, which the
        // worker then reads as absent.
        AppDelegate.getInstance().event?.id?.also {
            val inputData = workDataOf(
                SynchroWorker.ARG_REFRESH to refresh
            )

             ("$TAG. executeStartNow").also {

            }

            val workRequest = OneTimeWorkRequest.Builder(SynchroWorker::class.java)
                .addTag(WORK_TAG)
                .setInputData(inputData)
                .build()
            val workManager = WorkManager.getInstance(EPApplication.epApp.applicationContext)
            workManager.enqueue(workRequest)
        }
    }


    fun startPeriodic() {
         ("$TAG.startPeriodic") .also {

        }
        val constraints = Constraints.Builder()
            .setRequiresCharging(true)
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build();

        // Runs at most once every 15 minutes, only while charging and connected; a retried run
        // waits 5 minutes, then longer exponentially.
        val workRequest = PeriodicWorkRequest.Builder(SynchroWorker::class.java, 15, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                5, TimeUnit.MINUTES
            )
            .addTag(WORK_TAG)
            .build()
        val workManager = WorkManager.getInstance(EPApplication.epApp.applicationContext)
        // CANCEL_AND_REENQUEUE drops any existing schedule under this name, so each call restarts
        // the period.
        workManager.enqueueUniquePeriodicWork(
            UNIQUE_WORK_NAME,
            ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
            workRequest
        )

    }

    @WorkerThread
    private fun isWorkExists(): Boolean {
        return try {
            val workManager = WorkManager.getInstance(EPApplication.epApp.applicationContext)
            val future = workManager.getWorkInfosByTag(WORK_TAG)
            val workInfos = future.get() // caution: blocking operation
             workInfos.isNotEmpty()
        } catch (e: Exception) {
            Log.e("Synchronization", "$TAG. isWorkExists", e)
            false
        }.also {
            ("$TAG. isWorkExists: $it")
        }
    }

    fun stopPeriodic(): LiveData<Operation.State>? {
         ("$TAG.stopPeriodic") .also {

        }

       // Returns null when nothing carries the tag; otherwise cancels every tagged request,
       // one-time and periodic alike, and returns the cancel operation's state.
       return if (isWorkExists()) {
            val workManager = WorkManager.getInstance(EPApplication.epApp.applicationContext)
            workManager.cancelAllWorkByTag(WORK_TAG).state
        } else {
            null
        }
    }
}

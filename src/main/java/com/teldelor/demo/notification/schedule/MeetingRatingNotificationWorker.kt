/*
 * Schedules and delivers a delayed prompt to rate a meeting. scheduleNotification works out the
 * milliseconds until the given time and stores the user, the meeting and a derived notification id
 * in the work input. It enqueues the request as unique work named after the meeting, and
 * removeNotification cancels it by that same name. When the delay ends, doWork reads the input
 * back. If the main view is active it opens that screen with the meeting to rate, and otherwise it
 * posts a notification that leads through the launch screen. The companion's key strings link
 * scheduling and doWork.
 */
package com.teldelor.demo.notification.schedule

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.teldelor.demo.R
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.launch.LaunchActivity
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.notification.FCMHandler
import com.teldelor.demo.notification.NotificationActionType
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

class MeetingRatingNotificationWorker(val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        // Missing keys fall back to -1, but scheduleNotification always sets all three.
        val notificationId = inputData.getInt(NOTIFICATION_ID, -1)
        val userId = inputData.getLong(USER_ID, -1)
        val meetingId = inputData.getLong(MEETING_ID, -1)

        // The screen is opened directly only while the main view is active. NEW_TASK is added
        // because the activity is started from the application context, not from an activity.
        if (EPApplication.isMainViewActive) {
            Log.v(TAG, "show rating: $userId, $meetingId")
            val action = MainActivity.intentFromNotification(EPApplication.epApp, notificationId, meetingIdRating = meetingId)
            action.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            EPApplication.epApp.startActivity(action)
        } else {
            Log.v(TAG, "show rating notification: $userId, $meetingId")
            FCMHandler.showFromTaskStack(
                EPApplication.epApp,
                notificationId,
                null,
                actionType = NotificationActionType.Rating,
                title = context.getString(R.string.notification_rating_title),
                context.getString(R.string.notification_rating_title),
                icon = R.drawable.stat_notify_rating,
                parentIntent = LaunchActivity.intentForNotification(
                    context,
                    notificationId,
                    uuid = notificationId.toString(),
                    user = userId,
                    meetingIdRating = meetingId,
                ),
            )
        }

        // Both branches report success, so WorkManager never retries this work.
        return Result.success()
    }

    companion object {
        private val TAG: String = MeetingRatingNotificationWorker::class.java.simpleName
        /**
         * Each input key starts with the class's simple name. MEETING_ID also prefixes the unique
         * work name.
         */
        private val MEETING_ID = "$TAG.meeting.id"
        private val NOTIFICATION_ID = "$TAG.id"
        private val USER_ID = "$TAG.user.id"

        /**
         * Builds the same "$MEETING_ID.$meetingId" name as scheduleNotification, so only the
         * pending work for this meeting is cancelled.
         */
        fun removeNotification(meetingId: Long) {
            Log.v(TAG, "removeNotification($meetingId")
            WorkManager.getInstance(EPApplication.epApp).cancelUniqueWork("$MEETING_ID.$meetingId")
        }

        fun scheduleNotification(userId: Long, meetingId: Long, date: LocalDateTime) {
            val now = LocalDateTime.now()
            // The delay is zero or negative when the date is now or already past. Such requests
            // are dropped and nothing is enqueued.
            val delay = ChronoUnit.MILLIS.between(now, date)
            if (delay > 0) {
                Log.v(TAG, "enqueue rating worker: $userId, $meetingId, $date")

                val workName = "$MEETING_ID.$meetingId"
                // The same user and meeting always hash to the same id. Different pairs can still
                // produce equal ids.
                val notificationId = Pair(userId, meetingId).hashCode()
                val request =  OneTimeWorkRequestBuilder<MeetingRatingNotificationWorker>()
                    .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                    .setInputData(Data.Builder()
                        .putLong(MEETING_ID, meetingId)
                        .putLong(USER_ID, userId)
                        .putInt(NOTIFICATION_ID, notificationId)
                        .build())
                    .addTag(workName)
                    .build()
                // REPLACE means scheduling the same meeting again cancels the pending request and
                // restarts the delay from the new time.
                WorkManager.getInstance(EPApplication.epApp)
                    .enqueueUniqueWork(
                        workName,
                        ExistingWorkPolicy.REPLACE,
                        request)
            }
        }
    }
}

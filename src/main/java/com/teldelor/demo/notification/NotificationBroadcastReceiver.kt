/*
 * Builds the delete intent for a posted notification and, when the user dismisses it, reports the
 * notification id, event, user and uuid to SynchroManager. onDismissIntent packs these values as
 * extras on an explicit broadcast to this receiver, and onReceive reads them back under the same
 * keys.
 */
package com.teldelor.demo.notification

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.teldelor.demo.synchronization.SynchroManager

class NotificationBroadcastReceiver : BroadcastReceiver() {
    companion object {
        private val TAG = NotificationBroadcastReceiver::class.java.simpleName
        /**
         * Extra keys are the class simple name plus a suffix; the sender and the receiver must use
         * these same constants.
         */
        private val NOTIFICATION_UUID = TAG + ".uuid"
        private val NOTIFICATION_ID = TAG + ".notification"
        private val EVENT_ID = TAG + ".event"
        private val ACCOUNT_ID = TAG + ".user"
        private val flags: Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        fun onDismissIntent(context: Context, id: Int, eventId: Long?, userId: Long?, uuid: String? = null): PendingIntent {
            return Intent(context, NotificationBroadcastReceiver::class.java).let {
                // The timestamp suffix makes each action distinct, so intents that differ only in
                // extras do not resolve to the same PendingIntent, and FLAG_UPDATE_CURRENT cannot
                // overwrite another notification's extras.
                it.action = "com.teldelor.fia.app1.NOTIFICATION_DISMISSED${System.currentTimeMillis()}"
                it.putExtra(NOTIFICATION_ID, id)
                it.putExtra(EVENT_ID, eventId)
                it.putExtra(ACCOUNT_ID, userId)
                it.putExtra(NOTIFICATION_UUID, uuid)
                PendingIntent.getBroadcast(context, 0, it, flags)
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        when {
            // Matched by prefix because the action carries the timestamp; any extras that are
            // absent read back as -1.
            intent.action?.startsWith("com.teldelor.fia.app1.NOTIFICATION_DISMISSED") == true -> {
                val notificationId = intent.getIntExtra(NOTIFICATION_ID, -1)
                val uuid = intent.getStringExtra(NOTIFICATION_UUID)
                val eventId = intent.getLongExtra(EVENT_ID, -1)
                val userId = intent.getLongExtra(ACCOUNT_ID, -1)
                SynchroManager.confirmNotificationReaded(notificationId, eventId, userId, uuid)

            }
        }
    }
}

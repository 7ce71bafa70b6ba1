/*
 * Shows a pushed notification's title and message in an alert dialog and closes when the dialog is
 * confirmed. startIntent packs title, message, notification id and the current account id into the
 * intent. onCreate reads them back, drops the notification if it was meant for a different
 * signed-in account, and otherwise marks it read through SynchroManager before showing the dialog.
 */
package com.teldelor.demo.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.dialogs.AlertDialogFragment
import com.teldelor.demo.synchronization.SynchroManager

class SystemNotificationActivity : AppCompatActivity(), AlertDialogFragment.AlertDialogListener {
    /**
     * Every confirm result, positive or not, closes the activity.
     */
    override fun onConfirm(dialog: DialogFragment, confirmed: Boolean, text: String?) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.no_animation_fragment)

        val notificationId = intent.getIntExtra(ARG_NOTIFICATION_ID, -1)
        // A missing id reads as -1, so nothing is marked read, but the alert is still shown.
        if (notificationId >= 0) {
            val accountId = intent.getLongExtra(ARG_NOTIFICATION_RECEIVER, -1)
            // A missing or negative receiver skips the account check; e.g. receiver 42 while the
            // signed-in account is 7 finishes with no dialog and no read mark.
            if(accountId >= 0) {
                val user = AppDelegate.instance.user
                if (user?.accountId != accountId) {
                    finish()
                    return
                }
            }

            val event = AppDelegate.instance.event
            // accountId is passed as read, which may be -1.
            SynchroManager.confirmNotificationReaded(notificationId, event?.id, accountId)
        }

        AlertDialogFragment.newInstance(
            this, R.string.notification,
            intent.getStringExtra(ARG_TITLE), intent.getStringExtra(ARG_MESSAGE),
            R.string.ok
        ).show(supportFragmentManager, TAG_FRAGMENT)
    }

    override fun onAlertDialogDismiss(dialog: AlertDialogFragment) {
    }

    companion object {

        private const val ARG_TITLE =
            "com.teldelor.demo.activities.SystemNotificationActivity.title"
        private const val ARG_MESSAGE =
            "com.teldelor.demo.activities.SystemNotificationActivity.message"
        private const val ARG_NOTIFICATION_ID =
            "com.teldelor.SystemNotificationActivity.notification.id"
        private const val ARG_NOTIFICATION_RECEIVER =
            "com.teldelor.SystemNotificationActivity.receiver.id"
        private const val TAG_FRAGMENT =
            "com.teldelor.demo.activities.SystemNotificationActivity.fragment"

        fun startIntent(context: Context, title: String?, message: String?, notificationId: Int)
                = Intent(context, SystemNotificationActivity::class.java).apply {
            // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK removes the
            // task's other activities so the alert stands alone.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra(ARG_TITLE, title)
            putExtra(ARG_MESSAGE, message)
            putExtra(ARG_NOTIFICATION_ID, notificationId)
            // The receiver is the account signed in when the intent is built; it is null if no
            // user is signed in.
            val accountId = AppDelegate.instance.user?.accountId
            putExtra(ARG_NOTIFICATION_RECEIVER, accountId)
        }
    }
}

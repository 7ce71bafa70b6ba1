/*
 * Receives Firebase Cloud Messaging callbacks: data messages are parsed into a
 * PushNotificationModel and shown through FCMHandler, and new registration tokens are forwarded to
 * AppDelegate. Parsing runs on the IO dispatcher inside a coroutine started on Main, after the app
 * delegate has been prepared.
 */
package com.teldelor.demo.notification

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.notification.model.PushNotificationModel
import com.teldelor.libraries.utils.extension.weak
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.InvalidObjectException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PushNotificationService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "PushNotificationService"
    }

    private fun handleNow(data: Map<String, String>) {
        // The application context is held through the weak delegate and read back as nullable, so
        // showFromPush runs only while it is still available.
        val pushContext by weak(applicationContext)
        // A fresh scope with its own SupervisorJob, not tied to the service's lifecycle.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            EPApplication.epApp.prepareAppDelegate()
            Crashlytics.recordException(InvalidObjectException("push data: $data"))
            val model = withContext(Dispatchers.IO) {
                PushNotificationModel.fromMap(data)
            }
            // When fromMap returns null, the push is dropped without showing a notification.
            if (model != null) {
                pushContext?.let {
                    FCMHandler.showFromPush(model, it)
                }
            }
        }
    }

    private fun scheduleJob() {}

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.isNotEmpty()) {
            handleNow(remoteMessage.data)
        }
    }

    override fun onNewToken(token: String) {
        AppDelegate.instance.sendPushToken(token)
    }
}

/*
 * Offers two ways to signal string-tagged events. Observers held in the instance's tag-to-set map
 * are notified or removed through tasks posted to a main-looper Handler, so dispatch and removal
 * run on the main thread in the order they were requested. The companion's methods instead
 * register receivers for and send local broadcasts through LocalBroadcastManager, turning each tag
 * into an action name under one fixed prefix.
 */
package com.teldelor.demo.tools

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.interfaces.NotificationObserver

class NotificationCenter private constructor() {
    /**
     * Sets keep an observer from being notified twice for one tag, and a tag's entry is dropped
     * once its set empties.
     */
    val observersMap = HashMap<String, HashSet<NotificationObserver>>()
    private val handler = Handler(Looper.getMainLooper())

    fun notify(tag: String) {
        // Returns before any observer runs; the task reads the map later, on the main thread.
        handler.post(NotifyTask(tag))
    }

    fun removeObserver(tag: String, observer: NotificationObserver) {
        // Queued behind any earlier notify on the same handler, so an observer removed after a
        // notify call still receives that notification.
        handler.post(RemoveObserverTask(tag, observer))
    }

    private inner class RemoveObserverTask(var tag: String, var observer: NotificationObserver) : Runnable {
        override fun run() {
            val observers = observersMap[tag]
            if (observers != null) {
                try {
                    observers.remove(observer)
                    if (observers.isEmpty())
                        observersMap.remove(tag)
                    val thread = Thread.currentThread()
                    Log.d(TAG, "Remove observer: tag='$tag', observer=$observer, $thread")
                } catch (e: NullPointerException) {
                    Crashlytics.recordException(e)
                }

            }
        }
    }

    private inner class NotifyTask(var tag: String) : Runnable {
        override fun run() {
            val observers = observersMap[tag]
            observers.toString()
            if (observers != null && !observers.isEmpty()) {
                val thread = Thread.currentThread()
                Log.d(TAG, "Notify :$thread")
                for (observer in observers) {
                    observer.receiveNotification(tag)
                }
            }
        }
    }

    companion object {
        val instance = NotificationCenter()
        private const val TAG = "NotificationCenter"
        const val TAG_DB_UPDATED = "db_updated"
        const val TAG_INFO_BUNDLE = "TAG INFO BUNDLE"
        const val TAG_FINISH_ALL_ACTIVITIES = "FINISH_ALL_ACTIVITIES"

        fun registerReceiver(receiver: BroadcastReceiver, tag: String) {
            Log.d(TAG, "registerReceiver tag: $tag")
            // The action must match the one built in sendLocalNotification: tag db_updated becomes
            // com.teldelor.fia.app1.db_updated.
            LocalBroadcastManager.getInstance(EPApplication.epApp).registerReceiver(receiver, IntentFilter("com.teldelor.fia.app1.$tag"))
        }

        fun sendLocalNotification(tag: String) {
            sendLocalNotification(tag, null)
        }

        fun sendLocalNotification(tag: String, bundle: Bundle?) {
            Log.d(TAG, "send notification tag: $tag")
            val intent = Intent("com.teldelor.fia.app1.$tag")
            if (bundle != null) {
                // Receivers read the extras back under the TAG_INFO_BUNDLE key; with a null bundle
                // the intent carries no extra.
                intent.putExtra(TAG_INFO_BUNDLE, bundle)
            }
            LocalBroadcastManager.getInstance(EPApplication.epApp).sendBroadcast(intent)
        }

        fun sendUnauthorizdNotification() {
            sendLocalNotification(TAG_FINISH_ALL_ACTIVITIES)
        }

        fun unregisterReceiver(receiver: BroadcastReceiver) {
            Log.d(TAG, "unregisterReceiver: $receiver")
            LocalBroadcastManager.getInstance(EPApplication.epApp).unregisterReceiver(receiver)
        }
    }
}

package com.teldelor.demo.app

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Observes the whole process (ProcessLifecycleOwner). Each time the app comes to the foreground the
 * required app version is checked against the server and the event info is refreshed.
 */
class AppLifecycleListener : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        val appDelegate = AppDelegate.instance
        appDelegate.checkVersionManager.checkAppVersionRequest()
        appDelegate.updateEventInfo()
    }
}

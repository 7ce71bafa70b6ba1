/*
 * Runs the action with true for every content change, self-notifications included, delivered on
 * the main thread's looper.
 */
package com.teldelor.demo.tools.db

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper

class ForceLoadContentObserver(private val action: (Boolean) -> Unit) : ContentObserver(Handler(Looper.getMainLooper())) {
    override fun deliverSelfNotifications() = true

    override fun onChange(selfChange: Boolean) {
        action(true)
    }
}

/*
 * Counts activity lifecycle callbacks in static counters, so every registered instance feeds the
 * same totals. The counters only grow. Started minus stopped is the number of activities currently
 * started, and resumed minus paused is the number currently resumed; the two checks compare these
 * against zero.
 */
package com.teldelor.libraries.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Counts the app's started and resumed activities, to tell whether the app is visible or in front. */
class MyLifecycleHandler : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityResumed(activity: Activity) {
        resumed++
    }

    override fun onActivityPaused(activity: Activity) {
        paused++
    }

    override fun onActivityStarted(activity: Activity) {
        started++
    }

    override fun onActivityStopped(activity: Activity) {
        stopped++
    }

    companion object {
        @Volatile private var resumed = 0
        @Volatile private var paused = 0
        @Volatile private var started = 0
        @Volatile private var stopped = 0

        /**
         * JvmName keeps each property getter from clashing on the JVM with the same-named function
         * below; both read the same counters.
         */
        @get:JvmName("applicationVisible")
        val isApplicationVisible: Boolean get() = started > stopped

        @get:JvmName("applicationInForeground")
        val isApplicationInForeground: Boolean get() = resumed > paused

        fun isApplicationVisible(): Boolean = started > stopped

        fun isApplicationInForeground(): Boolean = resumed > paused
    }
}

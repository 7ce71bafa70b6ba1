/*
 * Bound Android service that runs background synchronization on a one-thread scheduler while
 * clients are bound. Each tick cancels the previous synchronization job. It starts a new job only
 * when the app database has an event selected and is open. Unbinding cancels the job and shuts the
 * scheduler down, and rebinding starts it again. startSynchroService starts and binds the service
 * from the main thread, but only when the app process is in the foreground.
 */
package com.teldelor.demo.tools.services

import android.app.ActivityManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Process
import android.util.Log

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.synchronization.Synchronization

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class SynchroBoundedService: Service() {

    /**
     * The same priority number is applied on two scales: as an Android process thread priority
     * inside the thread, and as the Java Thread priority.
     */
    class OpJobThreadFactory(private val priority: Int) : ThreadFactory {
        private val threadNumber = AtomicInteger(1)
        private val namePrefix: String
        override fun newThread(r: Runnable): Thread {
            val thread = Thread({
                try {
                    // A failure to set the priority is ignored, so the task still runs.
                    Process.setThreadPriority(priority)
                } catch (ignored: Throwable) {
                }
                r.run()
            }, namePrefix + threadNumber.getAndIncrement())
            thread.priority = priority
            return thread
        }

        companion object {
            /**
             * This counter is shared by every factory, so each factory gets its own prefix. For
             * example, the first pool's first thread is named jobpool-1-thread-1.
             */
            private val poolNumber = AtomicInteger(1)
        }

        init {
            namePrefix =
                "jobpool-" + poolNumber.getAndIncrement() + "-thread-"
        }
    }

    /**
     * Hands out the service instance itself, which only works for clients in the same process.
     */
    inner class LocalBoundedService: Binder() {
        /**
         * Returns the service the system created.
         */
        fun getService(): SynchroBoundedService = this@SynchroBoundedService
    }

    private var scheduleTaskExecutor: ScheduledThreadPoolExecutor? = null
    private var scheduleFuture: ScheduledFuture<*>? = null
    private val binder = LocalBoundedService()
    private var synchroJob: Job? = null

    override fun onBind(intent: Intent): IBinder {
        // Each bind creates a fresh executor, which onUnbind shuts down and clears.
        scheduleTaskExecutor = ScheduledThreadPoolExecutor(1, OpJobThreadFactory(1))
        // The first tick runs 30 s after binding. Later ticks start 300 s after the previous tick
        // returns, and a tick returns as soon as it has launched its coroutine.
        scheduleFuture = scheduleTaskExecutor?.scheduleWithFixedDelay({
            // Coroutine cancellation is cooperative, so the previous run stops only at its next
            // suspension or cancellation check.
            synchroJob?.cancel()

            // Synchronize only while an event is selected and its database is open
            AppDelegate.instance.dbRoom.event?.takeIf { AppDelegate.instance.dbRoom.isOpen }?.let {
                // A new synchronizer is built on each tick from the current API URL and
                // credentials. The credentials may be null.
                val synchronizer = Synchronization(this, AppDelegate.instance.dbRoom, AppDelegate.instance.commonSettings.apiUrl, AppDelegate.instance.commonSettings.serverCredentials?.base64Credentials)
                // The job is stored so that the next tick or onUnbind can cancel it.
                synchroJob = synchronizer.launch {
                    synchronizer.startBGSynchro()
                }
            }

        }, 30, 300, TimeUnit.SECONDS)

        return binder
    }

    /**
     * Returning true makes the system call onRebind when clients bind again.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        synchroJob?.cancel()
        synchroJob = null
        // cancel(true) interrupts a tick that is running, and shutdownNow then stops the scheduler
        // thread.
        scheduleFuture?.cancel(true)
        scheduleFuture = null
        scheduleTaskExecutor?.shutdownNow()
        scheduleTaskExecutor = null
        return true
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
        // Reuses onBind only to restart the scheduler. The binder it returns is discarded.
        onBind(intent ?: Intent())
    }

    companion object {

        private const val TAG = "SynchroBoundedService"

        fun startSynchroService(
            activity: Context,
            update: (service: ServiceConnection, bindService: SynchroBoundedService?) -> Unit
        ) {

            val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // The method returns silently if there is no ActivityManager or no running process
            // list. Only the first entry's importance is checked.
            val importance = activityManager?.runningAppProcesses?.firstOrNull()?.importance ?: return

            // Lower importance numbers mean more important. IMPORTANCE_VISIBLE (200) or anything
            // further in the background is rejected.
            if (importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) return

            Handler(Looper.getMainLooper()).post {
                try {
                    // lateinit lets the callback pass its own connection object to update.
                    lateinit var connection: ServiceConnection
                    connection = object : ServiceConnection {
                        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
                            update(connection, (service as LocalBoundedService).getService())
                        }

                        // Disconnection is not reported to the caller.
                        override fun onServiceDisconnected(className: ComponentName?) {
                        }
                    }

                    // The caller first gets the connection with a null service, so it holds the
                    // connection before any bind completes. It gets the service later through
                    // onServiceConnected.
                    update(connection, null)
                    // Starting the service as well as binding it keeps the service running after
                    // the last unbind, until it is stopped.
                    activity.startService(Intent(activity, SynchroBoundedService::class.java))
                    activity.bindService(
                        Intent(activity, SynchroBoundedService::class.java), connection,
                        Context.BIND_AUTO_CREATE
                    )
                } catch (e: Exception) {
                    // Errors from starting or binding are only logged, so the caller is left with
                    // the null-service callback only.
                    Log.e(TAG, "start synchro service", e)
                }
            }
        }
    }
}

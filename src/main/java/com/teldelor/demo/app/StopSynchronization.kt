/*
 * Cancels periodic synchronization and reports the outcome: true on the main thread once the stop
 * operation reaches SUCCESS, false at once when no operation is returned.
 */
package com.teldelor.demo.app

import android.util.Log
import androidx.lifecycle.asFlow
import androidx.work.Operation
import com.teldelor.demo.synchronization.SynchroManagerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

fun stopSynchronization(scope: CoroutineScope, callback: (isStopped: Boolean) -> Unit) {
    var job: Job? = null
    // Collects the operation's state LiveData as a flow in the given scope.
    SynchroManagerEvent.stopPeriodic()?.asFlow()?.onEach {
        Log.d("AppDelegate", "AppDelegate. operation: $it")

        if (it is Operation.State.SUCCESS) {
            MainScope().launch {
                callback(true)
            }
            // Ends collection after success so the callback fires only once.
            job?.cancel()
        }
    }?.launchIn(scope)
        .also {
            job = it
        }

    // job is null only when stopPeriodic returned null.
    if (job == null) {
        callback(false)
    }
}

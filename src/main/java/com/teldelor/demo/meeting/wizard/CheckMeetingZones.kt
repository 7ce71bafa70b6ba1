package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.app.AppDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passes to the callback whether no meeting zones are stored in the database
 * (true also when the repository is not available).
 */
suspend inline fun CoroutineScope.checkMeetingZones(crossinline callback: (Boolean) -> (Unit)) {
    // The database read is moved to the IO pool so that it does not block the caller's thread.
    val shouldFetch = withContext(Dispatchers.IO) {
        val zones = AppDelegate.instance.dbRepository?.meetingZones()
        zones == null || zones.isEmpty()
    }
    // This runs after withContext returns, so the callback executes on the caller's dispatcher,
    // not on the IO pool.
    callback(shouldFetch)
}

/*
 * Looks up a session by id on the IO dispatcher and opens its profile; when none is found, it
 * tries an exhibitor event with the same id. The activity is held weakly and read only after each
 * lookup, so a destroyed activity ends the call without opening anything.
 */
package com.teldelor.demo.feature.profile.session

import android.app.Activity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadAndShowSessionProfile(
    sessionId: Long,
    weak: WeakRef<Activity>,
    analytic: AnalyticActionSocket.ViewAction?
) {
    val weakActivity by weak
    run {
        val session = withContext(Dispatchers.IO) {
            // A missing repository gives null here, which also leads on to the exhibitor fallback.
            val rep = AppDelegate.instance.dbRepository ?: return@withContext null
            rep.sessionById(sessionId)
        } ?: return@run
        // This return leaves the whole function, so a found session with a gone activity skips the
        // exhibitor fallback.
        val activity = weakActivity ?: return
        SessionProfileActivity.sessionProfile(activity, session, analytic)
        return
    }
    // No session with this id: fall back to an exhibitor event
    val event = withContext(Dispatchers.IO) {
        val rep = AppDelegate.instance.dbRepository ?: return@withContext null
        rep.exhibitorEventById(sessionId)
    } ?: return
    val parentActivity = weakActivity ?: return
    SessionProfileActivity.sessionProfile(parentActivity, event, analytic)
}

/*
 * Pairs the flag key "android_old_session_profile" with two ways to open SessionProfileActivity:
 * from an already loaded SessionDbModel, or from a session id alone.
 */
package com.teldelor.demo.feature.core.flags

import android.app.Activity
import com.teldelor.demo.deeplinks.DeepLinkHybrid
import com.teldelor.demo.feature.profile.session.SessionProfileActivity
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel

data object FlagSessionProfile: FeatureFlag("android_old_session_profile"){

    // Affiche la page de profil d'une session
    fun showProfile(activity: Activity?,
                    model: SessionDbModel,
                    analytic: AnalyticActionSocket.ViewAction?,
                    fromSpeaker: Long? = null,
                    hybridDeeplink: DeepLinkHybrid? = null) {
        // Passes the nullable activity and analytic on as given; fromSpeaker and hybridDeeplink go
        // by name and are null unless the caller sets them.
        SessionProfileActivity.sessionProfile(activity, model, analytic, fromSpeaker = fromSpeaker, hybridDeeplink = hybridDeeplink)
    }
    fun showById(activity: Activity?,
                id: Long,
                analytic: AnalyticActionSocket.ViewAction?) {
        SessionProfileActivity.showSessionProfile(activity, id, analytic)
    }
}

/*
 * Fills a launch Intent for the session profile screen, putting the session, optional speaker id,
 * optional hybrid deep link and analytics action under fixed extra keys.
 */
package com.teldelor.demo.feature.profile.session

import android.content.Intent
import com.teldelor.demo.deeplinks.DeepLinkHybrid
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.db.entity.helpers.SessionSealedDbModel

internal class SessionProfileIntentConfig(
    private val session: SessionSealedDbModel,
    private val fromSpeaker: Long?,
    private val hybridDeeplink: DeepLinkHybrid?,
    private val analytic: AnalyticActionSocket.ViewAction,
) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        intent.putExtra("is_hierarchy", true)
        intent.putExtra("SessionProfileActivity.session", session)
        intent.putExtra("SessionProfileActivity.speaker", fromSpeaker)
        intent.putExtra("SessionProfileActivity.hybrid", hybridDeeplink)
        intent.putExtra("SessionProfileActivity.analytic", analytic)
        // Assignment replaces any flags set earlier with FLAG_ACTIVITY_NEW_TASK alone, instead of
        // adding to them.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }

}

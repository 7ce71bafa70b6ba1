/*
 * Starts an online session in WebActivity from an event's pair of app id and optional name; a null
 * event or missing info does nothing.
 */
package com.teldelor.demo.feature.profile.session

import com.teldelor.demo.activities.WebActivity
import com.teldelor.demo.models.livedata.SingleEventInfo

internal class OnlineSessionCallback(
    private val activity: SessionProfileActivity,
) : (SingleEventInfo<Pair<Long, String?>>?) -> Unit {

    override fun invoke(value: SingleEventInfo<Pair<Long, String?>>?) {
        value?.infoOrNull?.let { (appId, name) ->
            WebActivity.startOnlineSession(activity, appId, name)
        }
    }

}

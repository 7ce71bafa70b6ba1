/*
 * Opens an online hybrid session in WebActivity for the deep link carried by an event.
 */
package com.teldelor.demo.feature.profile.session

import com.teldelor.demo.activities.WebActivity
import com.teldelor.demo.deeplinks.DeepLinkHybrid
import com.teldelor.demo.models.livedata.SingleEventInfo

internal class HybridDeepLinkCallback(
    private val activity: SessionProfileActivity,
) : (SingleEventInfo<DeepLinkHybrid>?) -> Unit {

    override fun invoke(value: SingleEventInfo<DeepLinkHybrid>?) {
        // A null event or a null infoOrNull result does nothing.
        value?.infoOrNull?.let {
            WebActivity.startOnlineHybridSession(activity, it.uid, it.title)
        }
    }

}

/*
 * Starts the activity's login request launcher whenever a one-shot event carries a payload.
 */
package com.teldelor.demo.feature.profile.session

import androidx.activity.result.launch
import com.teldelor.demo.models.livedata.SingleEventInfo

class LoginRequestObserver(
    private val activity: SessionProfileActivity
) : (SingleEventInfo<Boolean>?) -> Unit {
    override fun invoke(event: SingleEventInfo<Boolean>?) {
        // Only the presence of a payload matters, so false still launches login. A null event or
        // payload does nothing.
        if (event?.infoOrNull != null) {
            activity.loginRequestActivityAction.launch()
        }
    }
}

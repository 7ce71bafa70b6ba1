package com.teldelor.demo.feature.core.flags

import android.app.Activity
import com.teldelor.demo.feature.profile.session.OnDemandSessionProfileActivity
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket

data object FlagOnDemandProfile: FeatureFlag("android_old_ondemand_profile") {

    fun showProfileById(activity: Activity?, onDemandId: Long, fromType: AnalyticActionSocket.ViewAction?) {
        OnDemandSessionProfileActivity.showOnDemandProfileById(activity, onDemandId, fromType)
    }
}

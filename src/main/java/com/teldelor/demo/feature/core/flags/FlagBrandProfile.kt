package com.teldelor.demo.feature.core.flags

import android.app.Activity
import com.teldelor.demo.brand.BrandProfilePagedActivity
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket

data object FlagBrandProfile: FeatureFlag("android_old_brand_profile") {

    fun showBrandProfile(activity: Activity?, id: Long, analyticInfo: AnalyticActionSocket.ViewAction) {
        BrandProfilePagedActivity.showBrandProfile(activity, id, analyticInfo)
    }
}

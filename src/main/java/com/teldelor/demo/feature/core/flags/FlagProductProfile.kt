package com.teldelor.demo.feature.core.flags

import android.app.Activity
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.profile.product.ProductProfilePagedActivity
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel

/**
 * Opens the product profile; every helper delegates to the ProductProfilePagedActivity companion.
 * A null activity opens nothing.
 */
data object FlagProductProfile: FeatureFlag("android_old_product_profile") {

    fun showProductProfile(activity: Activity?, id: Long, analyticInfo: AnalyticActionSocket.ViewAction?) {
        activity ?: return
        ProductProfilePagedActivity.showProductProfile(activity, id, analyticInfo)
    }

    fun showProductProfile(activity: Activity?, slug: String, analyticInfo: AnalyticActionSocket.ViewAction?) {
        activity ?: return
        ProductProfilePagedActivity.showProductProfile(activity, slug, analyticInfo)
    }

    fun showProductProfile(activity: Activity?, product: ProductDbModel, analyticInfo: AnalyticActionSocket.ViewAction?, deepLink: DeepLinkTarget? = null) {
        activity ?: return
        ProductProfilePagedActivity.showProductProfile(activity, product, analyticInfo, deepLinkContent = deepLink)
    }
}

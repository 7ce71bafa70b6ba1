package com.teldelor.demo.feature.core.flags

import android.app.Activity
import androidx.fragment.app.Fragment
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.exhibitor.profile.CompanyProfilePagedFragment
import com.teldelor.demo.exhibitor.profile.ExhibitorProfilePagedActivity
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.db.entity.helpers.Account

/**
 * Opens an exhibitor's profile; every helper delegates to the ExhibitorProfilePagedActivity
 * companion. A null activity opens nothing.
 */
data object FlagExhibitorProfile: FeatureFlag("android_old_exhibitor_profile") {

    fun showExhibitorProfile(activity: Activity?,
                             exhibitor: Account,
                             analyticInfo: AnalyticActionSocket.ViewAction?,
                             fromProduct: Long? = null,
                             fromBrand: Long? = null,
                             deepLink: DeepLinkTarget? = null) {
        ExhibitorProfilePagedActivity.showExhibitorProfile(activity, exhibitor, analyticInfo, fromProduct, fromBrand, deepLink = deepLink)
    }

    /**
     * With trackExhibitor false the profile is opened without a view action.
     */
    fun showExhibitorProfile(activity: Activity?,
                             account: Account,
                             analytics: AnalyticActionSocket.ViewAction?,
                             trackExhibitor: Boolean) {
        showExhibitorProfile(activity, account, if (trackExhibitor) analytics else null)
    }

    fun showExhibitorProfileByAccountId(activity: Activity?,
                                        accountId: Long,
                                        analytic: AnalyticActionSocket.ViewAction?,
                                        onError: (() -> Unit)? = null) {
        ExhibitorProfilePagedActivity.showExhibitorProfileByAccountId(activity, accountId, analytic, onError)
    }

    fun showExhibitorProfileBySlug(activity: Activity?,
                                   slug: String,
                                   analytic: AnalyticActionSocket.ViewAction?,
                                   onError: (() -> Unit)? = null) {
        ExhibitorProfilePagedActivity.showExhibitorProfileBySlug(activity, slug, analytic, onError)
    }

    /**
     * The exhibitor user's own company profile.
     */
    fun companyProfileFragment(): Fragment {
        return CompanyProfilePagedFragment()
    }
}

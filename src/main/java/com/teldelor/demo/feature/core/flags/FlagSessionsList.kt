/*
 * Pairs the flag key "android_old_sessions_list" with the sessions list: a getter that builds a
 * new SessionsPagedFragment on each read, plus two bundle builders that forward their arguments
 * unchanged.
 */
package com.teldelor.demo.feature.core.flags

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.teldelor.demo.deeplinks.DeepLinkHybrid
import com.teldelor.demo.feature.list.sessions.OnDemandPagedFragment
import com.teldelor.demo.feature.list.sessions.SessionPresentType
import com.teldelor.demo.feature.list.sessions.SessionsPagedFragment
import com.teldelor.demo.tools.utils.links.QueryFilter

data object FlagSessionsList: FeatureFlag("android_old_sessions_list") {
    /**
     * Returns the nullable Bundle from SessionsPagedFragment.bundleForSession as is, so callers
     * must handle null; all five arguments may be null and pass through in the same order.
     */
    fun bundleForSession(showSessionDay: String?,
                         filters: ArrayList<QueryFilter>?,
                         hybridDeepLink: DeepLinkHybrid?,
                         presentType: SessionPresentType?,
                         favorite: Boolean?): Bundle? {
        return SessionsPagedFragment.bundleForSession(showSessionDay, filters, hybridDeepLink, presentType, favorite)
    }

    val sessionsListFragment: Fragment
        get() {
            return SessionsPagedFragment()
        }

    /**
     * This bundle comes from OnDemandPagedFragment, while sessionsListFragment builds a
     * SessionsPagedFragment.
     */
    fun bundleForOndemand(presentType: SessionPresentType?,
                          favorite: Boolean?): Bundle {
        return OnDemandPagedFragment.bundleForOndemand(presentType,favorite)
    }

}

package com.teldelor.demo.feature.core.flags

import androidx.fragment.app.Fragment
import com.teldelor.demo.session.SessionPagerFragment
import com.teldelor.demo.tools.utils.links.OAuthLinkBuilder
import com.teldelor.demo.tools.utils.links.OAuthLinkBuilderParams

data object FlagExhibitorEvents: FeatureFlag("android_old_exhibitor_events") {

    /**
     * The sessions pager showing exhibitor events.
     */
    val fragment: Fragment
        get() {
            return SessionPagerFragment.instanceForExhibitorEvent(false)
        }

    /**
     * The same pager restricted to the user's favourite exhibitor events.
     */
    fun getMyFragment(): Fragment {
        return SessionPagerFragment.instanceForExhibitorEvent(true)
    }

    fun getMyUrl(linkParams: OAuthLinkBuilderParams): String {
        return OAuthLinkBuilder.MyExhibitorEvents(linkParams).createLink()
    }
}

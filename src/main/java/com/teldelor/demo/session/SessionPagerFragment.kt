/*
 * Hosts the session tabs and takes its opening state from argument bundles that the companion
 * helpers build. Each helper sets an initial-page code for sessions, speakers or on-demand
 * sessions. Some also add a day, a session id with a notification id, or a hybrid deep link. The
 * view model's factory receives these arguments. Once the view exists, the fragment watches the
 * view model's session-profile value and opens that profile together with the deep link that comes
 * with it.
 */
package com.teldelor.demo.session

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.teldelor.demo.deeplinks.DeepLinkHybrid
import com.teldelor.demo.feature.core.flags.FlagSessionProfile
import com.teldelor.demo.feature.list.sessions.SessionPresentType
import com.teldelor.demo.fragments.sliding.SlidingFragment
import com.teldelor.demo.session.interfaces.SessionPagerFragmentInterface
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo

class SessionPagerFragment : SlidingFragment(), SessionPagerFragmentInterface {
    companion object {
        private val TAG = SessionPagerFragment::class.java.simpleName
        /**
         * Each key is built from the class's simple name, so every extra from this fragment shares
         * one prefix.
         */
        val TAG_HYBRID_DEEPLINK = "$TAG.sessions.uid"
        val TAG_OPEN_HYBRID = "$TAG.sessions.is.hybrid"

        val ARG_NOTIFICATION_ID = "$TAG.notification.id"

        /**
         * The "initial page" entry holds one of the TAB_ codes, so this bundle carries 100 and the
         * speakers bundle carries 300.
         */
        fun bundleForSessionsTab() = bundleOf(bundleTo("initial page", TAB_SESSIONS))
        fun bundleForSpeakersTab() = bundleOf(bundleTo("initial page", TAB_SPEAKERS))
        fun bundleForOndemandsTab() = bundleOf(bundleTo("initial page", TAB_ONDEMANDS))

        val TAG_SHOW_SPEAKER = "$TAG.show.speaker"
        val TAG_SHOW_MODERATOR = "$TAG.show.moderator"
        val TAG_SHOW_SESSION = "$TAG.show.session"
        val TAG_SHOW_SESSIONS_DAY = "$TAG.sessions.day"

        fun bundleForSessionsOnDay(day: String?) = bundleOf(
                bundleTo("initial page", TAB_SESSIONS),
                bundleTo(TAG_SHOW_SESSIONS_DAY, day)
        )

        /**
         * Both ids go into the same bundle as the sessions tab code, so one bundle opens the tab,
         * names the session and names the notification.
         */
        fun bundleForNotificationSessionById(notificationId: Int, id: Long) = bundleOf(
            bundleTo("initial page", TAB_SESSIONS),
            bundleTo(TAG_SHOW_SESSION, id),
            bundleTo(ARG_NOTIFICATION_ID, notificationId)
        )

        fun bundleForHybridSessionByUid(deepLink: DeepLinkHybrid) = bundleOf(
                bundleTo("initial page", TAB_SESSIONS),
                bundleTo(TAG_HYBRID_DEEPLINK, deepLink)
        )

        const val ARG_PRESENT_TYPE = "argument.present.type"
        const val ARG_FAVORITE = "argument.favorite"

        /**
         * These codes are only compared as the "initial page" value, and each tab has a different
         * one.
         */
        const val TAB_SESSIONS = 100
        const val TAB_ONDEMANDS = 200
        const val TAB_SPEAKERS = 300

        /**
         * This helper sets no initial page, unlike the bundle helpers. Its arguments hold only the
         * ExhibitorEvent present type and the favorite flag.
         */
        fun instanceForExhibitorEvent(favorite: Boolean): SessionPagerFragment {
            val sessionPresentType = SessionPresentType.ExhibitorEvent
            return SessionPagerFragment().apply {
                arguments = bundleOf(
                        bundleTo(ARG_PRESENT_TYPE, sessionPresentType),
                        bundleTo(ARG_FAVORITE, favorite)
                )
            }
        }
    }
    /**
     * The view model is created lazily, so the factory reads arguments on first access in
     * onViewCreated, after the helpers have attached them.
     */
    override val slidingViewModel: SessionPagerViewModel by viewModels { SessionPagerViewModel.ViewModelFactory(arguments) }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, while
        // the fragment itself may still exist.
        slidingViewModel.sessionToShowProfile.observe(viewLifecycleOwner) {
            // A null value or one without info is ignored; otherwise the pair's first part is the
            // hybrid deep link passed on with the session.
            val (deepLink, session) = it?.infoOrNull ?: return@observe
            FlagSessionProfile.showProfile(activity, session, null, hybridDeeplink = deepLink)
        }
    }
}

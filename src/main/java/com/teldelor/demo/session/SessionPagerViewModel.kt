/*
 * Builds a two-tab pager, with a sessions list and an on-demand list, and publishes a session to
 * open directly when one was requested by a hybrid deep link or by a session id. The factory reads
 * the fragment arguments and removes them from the Bundle, reports a notification id to
 * SynchroManager, and then constructs the view model. Init creates both tabs, looks up the
 * requested sessions on the IO dispatcher, and publishes the tab list. Later, updateOndemandTab
 * adds or removes the on-demand tab. The requested page and filters are handed once to the tab
 * whose id matches (100 or 200) and then cleared.
 */
package com.teldelor.demo.session

import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkHybrid
import com.teldelor.demo.feature.core.flags.FlagSessionsList
import com.teldelor.demo.feature.list.sessions.OnDemandPagedFragment
import com.teldelor.demo.feature.list.sessions.SessionPresentType
import com.teldelor.demo.feature.list.sessions.SessionsPagedFragment
import com.teldelor.demo.fragments.sliding.SlidingItem
import com.teldelor.demo.fragments.sliding.SlidingViewModel
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.synchronization.SynchroManager
import com.teldelor.demo.tools.analytics.models.AnalyticPage
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel
import com.teldelor.demo.tools.utils.links.QueryFilter
import com.teldelor.libraries.utils.extension.getIntOptional
import com.teldelor.libraries.utils.extension.getLongOptional
import com.teldelor.libraries.utils.extension.set
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionPagerViewModel(
    private var page: Int?,
    private val presentType: SessionPresentType,
    favoriteExhibitorEvents: Boolean?,
    showSessionDay: String?,
    showOnDemandId: Long?,
    private var filters: ArrayList<QueryFilter>?,
    hybridDeepLink: DeepLinkHybrid?,
    sessionIdFromNotification: Long?,
    showSpeakerProfile: String?,
    showModeratorProfile: String?
) : SlidingViewModel(page) {

    /**
     * Each key except "argument.present.type" is removed right after it is read. A second create
     * call with the same Bundle therefore builds a model with none of those values.
     */
    internal class ViewModelFactory(private var arguments: Bundle?) :
        ViewModelProvider.Factory {

        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // From API 33 the typed Bundle getters are used; older devices fall back to the
            // untyped deprecated getters, which is why DEPRECATION is suppressed.
            val filters =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    arguments?.getParcelableArrayList("query", QueryFilter::class.java)
                else
                    arguments?.getParcelableArrayList("query")
            arguments?.remove("query")
            val initialPage = arguments?.getIntOptional("initial page")
            arguments?.remove("initial page")
            // The key is removed whenever it is present, but only a positive id is reported to
            // SynchroManager. For example, 0 or -1 is dropped silently.
            arguments?.getIntOptional(SessionPagerFragment.ARG_NOTIFICATION_ID)?.let { notificationId ->
                arguments?.remove(SessionPagerFragment.ARG_NOTIFICATION_ID)
                if (notificationId > 0) {
                    val eventId = AppDelegate.getInstance().event?.id
                    SynchroManager.confirmNotificationReaded(notificationId, eventId, AppDelegate.getInstance().userId)
                }
            }
            // This id is passed in the sessionIdFromNotification position of the constructor.
            // showOnDemandId is always null from this factory.
            val showSessionId = arguments?.getLongOptional(SessionPagerFragment.TAG_SHOW_SESSION)
            arguments?.remove(SessionPagerFragment.TAG_SHOW_SESSION)
            val showSessionsDay = arguments?.getString(SessionPagerFragment.TAG_SHOW_SESSIONS_DAY)
            arguments?.remove(SessionPagerFragment.TAG_SHOW_SESSIONS_DAY)
            val hybridDeepLink =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    arguments?.getParcelable(SessionPagerFragment.TAG_HYBRID_DEEPLINK, DeepLinkHybrid::class.java)
                else
                    arguments?.getParcelable(SessionPagerFragment.TAG_HYBRID_DEEPLINK) as? DeepLinkHybrid
            arguments?.remove(SessionPagerFragment.TAG_HYBRID_DEEPLINK)
            // Bundle.getBoolean returns false for a missing key, so favorite is null only when
            // arguments itself is null.
            val favorite = arguments?.getBoolean("argument.favorite")
            arguments?.remove("argument.favorite")
            val showSpeakerProfile = arguments?.getString(SessionPagerFragment.TAG_SHOW_SPEAKER)
            arguments?.remove(SessionPagerFragment.TAG_SHOW_SPEAKER)
            val showModeratorProfile = arguments?.getString(SessionPagerFragment.TAG_SHOW_MODERATOR)
            arguments?.remove(SessionPagerFragment.TAG_SHOW_MODERATOR)
            val presentType =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    arguments?.getSerializable("argument.present.type", SessionPresentType::class.java)
                else
                    arguments?.getSerializable("argument.present.type") as? SessionPresentType
            // A missing or unreadable present type falls back to SessionPresentType.Session, which
            // also selects the sessions tab title.
            val viewModel = SessionPagerViewModel(
                initialPage, presentType ?: SessionPresentType.Session, favorite,
                showSessionsDay, null, filters, hybridDeepLink, showSessionId,
                showSpeakerProfile, showModeratorProfile
            )
            // The model is built before the class check, so a request for any unrelated class
            // still runs all the Bundle side effects above and then throws.
            if (modelClass.isAssignableFrom(SessionPagerViewModel::class.java)) {
                return viewModel as T
            } else {
                throw IllegalArgumentException("ViewModel Not Found")
            }
        }
    }

    /**
     * The tab objects are created once and reused. Their ids, 100 and 200, are the values that
     * page is compared against.
     */
    private val sessionTab: SlidingItem
    private val onDemandTab: SlidingItem

    init {
        sessionTab = SlidingItem(
            null,
            SessionsPagedFragment::class.java,
            FlagSessionsList.bundleForSession(showSessionDay, filters, hybridDeepLink, presentType, favoriteExhibitorEvents),
            AnalyticPage.EventsList,
            100,
            if (presentType == SessionPresentType.Session) R.string.title_sesiones else R.string.title_meetings
        )
        onDemandTab = SlidingItem(
            null,
            OnDemandPagedFragment::class.java,
            FlagSessionsList.bundleForOndemand(presentType, favoriteExhibitorEvents),
            AnalyticPage.OnDemandSessionsList,
            200,
            R.string.title_on_demand_sessions
        )
    }

    val appDelegate = AppDelegate.getInstance()

    private val _sessionToShowProfile = MutableLiveData<SingleEventInfo<Pair<DeepLinkHybrid?, SessionDbModel>>>()
    val sessionToShowProfile: LiveData<SingleEventInfo<Pair<DeepLinkHybrid?, SessionDbModel>>>
        get() = _sessionToShowProfile

    /**
     * Both lookups run one after the other in a single coroutine. If both find a session, the
     * notification one is posted last and becomes the current value.
     */
    init {
        Log.d(TAG, "#filters: $filters")
        viewModelScope.launch {
            // by hybrid deeplink
            hybridDeepLink?.let { deeplink ->
                val session = withContext(Dispatchers.IO) {
                    AppDelegate.getInstance().dbRepository?.sessionByUId(deeplink.uid)
                }
                session?.let {
                    // The deep link object is modified in place, taking the session's title,
                    // before it is published with the session.
                    deeplink.title = it.title
                    _sessionToShowProfile.value = SingleEventInfo(Pair(deeplink, session))
                }
            }

            Log.d(TAG, "sessionIdFromNotification: $sessionIdFromNotification")
            // by notification
            sessionIdFromNotification?.let { id ->
                val session = withContext(Dispatchers.IO) {
                    AppDelegate.getInstance().dbRepository?.sessionById(id)
                }
                session?.let {
                    Log.d(TAG, "session: $it")
                    _sessionToShowProfile.value = SingleEventInfo(Pair(null, it))
                }
            }
        }
        standardInit(showSessionDay, hybridDeepLink)
    }

    /**
     * The session tab is always first. When page is 100, the day, filters and hybrid link are
     * written into its bundle. Filters and page are then cleared, so updateOndemandTab cannot also
     * hand the filters to the on-demand tab.
     */
    private fun standardInit(day: String?, hybrid: DeepLinkHybrid?) {
        viewModelScope.launch {
            val items = ArrayList<SlidingItem>()
            val session = sessionTab
            if (page == 100) {
                session.bundle?.set("session.day", day)
                session.bundle?.set("query", filters)
                session.bundle?.set("deeplink.hybrid", hybrid)
                filters = null
                page = null
            }
            items.add(session)
            items.add(onDemandTab)
            _slidingItems.value = items
            Log.d(TAG, "update items list: ${_slidingItems.value?.size}")
        }
    }

    /**
     * The tab is removed when the list is empty, or for exhibitor events when the config flag
     * showOnDemandEvents is true. For example, with ExhibitorEvent, the flag true and isEmpty
     * false, the tab is still removed. Otherwise it is added back if it is missing.
     */
    fun updateOndemandTab(isEmpty: Boolean) {
        Log.d(TAG, "updateOndemandTab: $isEmpty")
        var autoShowOnOndemand = false
        if (presentType == SessionPresentType.ExhibitorEvent) {
            autoShowOnOndemand = appDelegate.config?.exEventsConfig?.showOnDemandEvents == true
        }
        // Nothing happens until standardInit has published a list.
        _slidingItems.value?.let { list ->
            val items = list.toMutableList()
            // contains compares against the same onDemandTab instance, so the tab is never added
            // twice.
            val havingOndemand = list.contains(onDemandTab)
            if (isEmpty || autoShowOnOndemand) {
                if (havingOndemand) {
                    items.remove(onDemandTab)
                }
            } else {
                if (!havingOndemand) {
                    // Filters reach the on-demand tab only when filters and page are both non-null
                    // and page equals 200. They are then cleared so they apply once.
                    filters?.let {
                        page?.let { pageNumber ->
                            if (pageNumber == 200) {
                                onDemandTab.bundle?.set("query", filters)
                                filters = null
                                page = null
                            }
                        }
                    }
                    // Index 1 places the on-demand tab right after the session tab.
                    items.add(1, onDemandTab)
                }
            }
            // The copy is republished even when no tab was added or removed.
            items?.let {
                _slidingItems.value = items
                Log.d(TAG, "update items list: ${_slidingItems.value?.size}")
            }
        }
    }

    companion object {
        private const val TAG = "SessionPagerViewModel"
    }

}

/*
 * Shared setup for profile screens over an item M that has favourites. On first creation it sends
 * the subclass's view action once, and on every resume it sends the screen timing. While the
 * screen is started, it feeds four states into updateVisibleActionButtons. Subclasses supply the
 * view model, whose favoriteObject is one of those inputs, and decide which buttons to show.
 */
package com.teldelor.demo.profile

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.activities.BaseCheckAuthActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Base of the profile activities: sends the view action once, reports the screen timing and
 * recomputes the action buttons whenever the user, the config, the scanned ids or the shown
 * object change.
 */
abstract class BaseProfileActivity<M : FavouriteAnalyticInterface> : BaseCheckAuthActivity(),
    AnalyticsTimingInfoInterface {

    abstract val viewModel: FavoriteProfileViewModel<M>

    /**
     * Null by default, in which case no view action is sent.
     */
    open val actionViewInfo: AnalyticActionSocket.ViewAction? = null

    /**
     * Called on the main thread with the latest value of each input whenever any of them changes.
     * excluded holds the scanned account ids and is empty when there is no scanned-list manager.
     */
    abstract fun updateVisibleActionButtons(user: UserAccount?, config: Config?, excluded: List<Long>, item: M?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appDelegate = AppDelegate.instance
        // A recreated screen does not count as a second view.
        if (savedInstanceState == null) {
            actionViewInfo?.let { appDelegate.analyticManager.sendActionAnalytic(it) }
        }
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on the next start. A hidden screen is
            // therefore not updated, and on return it is refreshed with current values.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine calls the lambda only after every input has produced a value, then again
                // on each change. The empty collect only keeps the combined flow running.
                combine(
                    appDelegate.userAccountState,
                    appDelegate.configLiveData,
                    appDelegate.scannedListManager?.scannedAccountIdListStateFlow ?: MutableStateFlow(emptyList()),
                    viewModel.favoriteObject
                ) { user, config, excluded, item ->
                    updateVisibleActionButtons(user, config, excluded, item)
                }.collect { }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to the screen reports its timing again.
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }
}

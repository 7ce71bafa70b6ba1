/*
 * Shows a tabbed pager built from the fragment's arguments, sends a timing analytic on each
 * resume, and selects the tab the view model asks for once the view exists. bundleForOpenPage
 * writes the tab index and anchor that the view model factory reads and then removes from the
 * arguments. The timing name is created lazily from the view model's menuId.
 */
package com.teldelor.demo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.fragments.sliding.SlidingFragment
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo

class BasePagerFragment : SlidingFragment(), AnalyticsTimingInfoInterface{

    companion object {
        const val TAG = "BasePagerFragment"
        const val TAB_INDEX = "${TAG}.tab.index"
        const val TAB_ANCHOR = "${TAG}.tab.anchor"
        const val ArgMenuTitle = "${TAG}.argument.menu.title"
        const val ArgPageId = "${TAG}.argument.page.id"
        const val ARGUMENT = "${TAG}.argument"

        /**
         * Uses the same keys that BasePagerViewModel.ViewModelFactory reads.
         */
        fun bundleForOpenPage(index: Int?, anchor: String?): Bundle {
            return bundleOf(
                bundleTo(TAB_INDEX, index),
                bundleTo(TAB_ANCHOR, anchor)
            )
        }
    }

    override val slidingViewModel: BasePagerViewModel by viewModels { BasePagerViewModel.ViewModelFactory(arguments) }
    override val timingAnalyticName: TimingAnalyticDestination.CustomPage by lazy {
        TimingAnalyticDestination.CustomPage(slidingViewModel.menuId)
    }

    override fun onResume() {
        super.onResume()
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        slidingViewModel.parameterPageIndex.observe(viewLifecycleOwner) {
            // Stops when the event or its info is null.
            val tabIndex = it?.infoOrNull ?: return@observe
            // Selection is posted so it runs after the tab layout handles its pending work, and
            // the safe call skips an index that has no tab.
            binding.slidingTabs.post {
                binding.slidingTabs.getTabAt(tabIndex)?.select()
            }
        }
    }
}

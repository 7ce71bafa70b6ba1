/*
 * Shows one tab (all, diary or optional) of a schedule calendar, sharing a CalendarPagerViewModel
 * owned by the parent fragment. When the view is created it installs a ScheduleLayoutManager
 * backed by a ScheduleLayoutHelper, then collects that tab's data flow while the view exists. Each
 * non-null emission first feeds the layout helper, then creates or updates the
 * CalendarViewAdapter, and then scrolls to the tab's pending index when one is set. Tapping an
 * item opens a profile screen chosen by the item's model type.
 */
package com.teldelor.demo.feature.list.schedule.content

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.R
import com.teldelor.demo.databinding.ScheduleCalendarFragmentBinding
import com.teldelor.demo.feature.core.flags.FlagMeetingProfile
import com.teldelor.demo.feature.core.flags.FlagSessionProfile
import com.teldelor.demo.feature.list.schedule.CalendarPagerViewModel
import com.teldelor.demo.feature.list.schedule.content.layoutmanager.ScheduleLayoutHelper
import com.teldelor.demo.feature.list.schedule.content.layoutmanager.ScheduleLayoutManager
import com.teldelor.demo.feature.list.schedule.content.presentmodel.BlockedTimePresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.CalendarPresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.EventPresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.MeetingPresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.SessionPresentModel
import com.teldelor.demo.feature.profile.schedule.blockedTime.BlockedTimeProfileActivity
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.libraries.utils.extension.dpToPxFloat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class ScheduleCalendarFragment : BaseColorableFragment(R.layout.schedule_calendar_fragment),
    AnalyticsTimingInfoInterface {

    companion object {
        internal val TAG: String = ScheduleCalendarFragment::class.java.simpleName
        const val ARG_TAB_TYPE = "calendar.tab.type"
    }

    override val timingAnalyticName: TimingAnalyticDestination = TimingAnalyticDestination.Schedule

    /**
     * Scoped to the parent fragment, so every tab fragment under the same parent gets the same
     * view model instance; requireParentFragment throws if this fragment has no parent fragment.
     */
    internal val parentViewModel by viewModels<CalendarPagerViewModel>(ownerProducer = {
        requireParentFragment()
    })
    /**
     * Assigned in setupListView during onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutHelper: ScheduleLayoutHelper
    lateinit var binding: ScheduleCalendarFragmentBinding

    enum class CalendarTab {
        All, Diary, Optional
    }

    /**
     * Falls back to All when there are no arguments, the key is missing, or the stored value is
     * not a CalendarTab; API 33 and above use the typed getSerializable, while older versions use
     * a safe cast.
     */
    internal val tabType: CalendarTab by lazy {
        arguments?.let { bundle ->
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(
                    ARG_TAB_TYPE,
                    CalendarTab::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(ARG_TAB_TYPE) as? CalendarTab
            }) ?: CalendarTab.All
        } ?: CalendarTab.All
    }

    /**
     * Stays null until the first non-null emission installs an adapter, which is how the collector
     * decides between creating and updating it.
     */
    internal val adapter: CalendarViewAdapter?
        get() {
            return binding.contentView.adapter as? CalendarViewAdapter
        }

    /**
     * Chooses the screen by runtime type: events and sessions both open the session profile, and
     * any other model type is ignored. The blocked-time screen is skipped when the fragment has no
     * activity.
     */
    internal fun onItemSelect(model: CalendarPresentModel) {
        when (model) {
            is MeetingPresentModel -> FlagMeetingProfile.showById(activity, model.id)
            is BlockedTimePresentModel -> {
                activity?.let { with(BlockedTimeProfileActivity) { it.showBlockedTimeProfileById(model.id) } }
            }
            is EventPresentModel -> FlagSessionProfile.showById(activity, model.id, null)
            is SessionPresentModel -> FlagSessionProfile.showById(activity, model.id, null)
            else -> {}
        }
    }

    private fun setupListView() {
        // The same helper instance is shared with the layout manager and later receives every item
        // update from the data flow.
        layoutHelper = ScheduleLayoutHelper(2.dpToPxFloat)
        binding.contentView.layoutManager = ScheduleLayoutManager(
            helper = layoutHelper,
            startItemMargin = resources.getDimensionPixelSize(R.dimen.schedule_time_label_width),
            endItemMargin = resources.getDimensionPixelSize(R.dimen.schedule_time_tags_margin),
            logId = tabType.name
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ScheduleCalendarFragmentBinding.bind(view)
        setupListView()
        // repeatOnLifecycle runs the block while the view lifecycle is at least CREATED and
        // cancels it when the view is destroyed, so collection stops along with the binding it
        // writes to.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                val presentDataFlow = when (tabType) {
                    CalendarTab.All -> parentViewModel.presentAllData
                    CalendarTab.Diary -> parentViewModel.presentDiaryData
                    CalendarTab.Optional -> parentViewModel.presentOptionalData
                }

                presentDataFlow.onEach { tabPresentModels ->
                    if (tabPresentModels == null) return@onEach
                    // The helper is updated before the adapter, so any layout pass started by the
                    // adapter change reads the new items.
                    layoutHelper.updateItems(tabPresentModels)
                    if (adapter == null) {
                        binding.contentView.adapter = CalendarViewAdapter(tabPresentModels, tabType.name) { item ->
                            onItemSelect(item)
                        }
                    } else {
                        adapter?.update(tabPresentModels)
                    }

                    val indexToScroll = when (tabType) {
                        CalendarTab.All -> parentViewModel.pendingScrollIndexAll
                        CalendarTab.Diary -> parentViewModel.pendingScrollIndexDiary
                        CalendarTab.Optional -> parentViewModel.pendingScrollIndexOptional
                    }

                    // This runs after every emission, not only the first one. No scroll happens
                    // when the pending value or its infoOrNull is null, or when the layout manager
                    // is not a ScheduleLayoutManager.
                    indexToScroll?.infoOrNull?.let { index ->
                        (binding.contentView.layoutManager as? ScheduleLayoutManager)?.scrollToPosition(index)
                    }
                }.launchIn(this)
            }
        }
    }

}

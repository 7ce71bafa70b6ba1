/*
 * Shows the schedule step of the meeting wizard: a horizontal strip of days and a vertical list of
 * times, both fed by the activity-scoped MeetingWizardViewModel. onViewCreated binds the layout
 * and sets up both lists, then observes daysList, timeList, actionState and inProgressDates. Taps
 * on a day or a time go back to the view model through updateMeetingDay and updateTime. The days
 * adapter is created on the first non-null day list and refreshed after that, while the time
 * adapter is created up front and only receives updates.
 */
package com.teldelor.demo.meeting.wizard

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FragmentMeetingWizardScheduleBinding
import com.teldelor.demo.dialogs.InfoDialogFragment
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.meeting.wizard.adapter.DaysRecyclerViewAdapter
import com.teldelor.demo.meeting.wizard.adapter.MeetingWizardTimeAdapter
import com.teldelor.demo.meeting.wizard.container.MeetingActionContainer
import com.teldelor.demo.meeting.wizard.container.MeetingWizardPage
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.CenterSmoothScroller
import com.teldelor.demo.ui.OddEvenDecorator
import com.teldelor.demo.ui.helper.GridSpaceItemDecoration
import com.teldelor.demo.ui.widget.GridLayoutScrollManager
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.weak
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MeetingWizardScheduleFragment : BaseColorableFragment(R.layout.fragment_meeting_wizard_schedule) {
    companion object {
        private val TAG = MeetingWizardScheduleFragment::class.java.simpleName
        private val TAG_FRAGMENT_ERROR = "${TAG}.error.dialog"
        /**
         * Picks horizontalCount only when the width is strictly greater than the height, so
         * 1920x1080 gives horizontalCount, while a square screen or missing display metrics give
         * verticalCount.
         */
        fun spanCount(context: Context, horizontalCount: Int, verticalCount: Int): Int {
            val displaymetrics = context.resources.displayMetrics ?: return verticalCount
            return if (displaymetrics.widthPixels > displaymetrics.heightPixels) horizontalCount else verticalCount
        }
    }

    /**
     * Assigned in onViewCreated; updateColors and the observers read it, so they depend on the
     * view having been created first.
     */
    internal lateinit var binding: FragmentMeetingWizardScheduleBinding
    /**
     * Scoped to the activity, so the same instance and its state are shared with the other wizard
     * pages in that activity.
     */
    internal val viewModel: MeetingWizardViewModel by activityViewModels()

    /**
     * Read from the RecyclerView on every access; it is null until daysList first emits a non-null
     * list.
     */
    private val daysAdapter: DaysRecyclerViewAdapter?
        get() = binding.daysGridView.adapter as? DaysRecyclerViewAdapter

    private val timeGridAdapter: MeetingWizardTimeAdapter?
        get() = binding.timesGridView.adapter as? MeetingWizardTimeAdapter

    /**
     * Only Date and Time map to a message; any other field maps to null and shows no dialog. The
     * dialog goes to childFragmentManager under a fixed tag.
     */
    internal fun showRequiredError(field: MeetingActionContainer.Fields) {
        val message = when (field) {
            MeetingActionContainer.Fields.Date -> R.string.meeting_wizard_invalid_select_required_date
            MeetingActionContainer.Fields.Time -> R.string.meeting_wizard_invalid_select_required_time
            else -> null
        }
        message?.let { messageRes ->
            InfoDialogFragment.newInstance(
                null,
                getString(messageRes),
                null,
                getString(R.string.button_ok),
                null,
                true,
            ).show(childFragmentManager, TAG_FRAGMENT_ERROR)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume because the view model is shared, so the titles for this page are
        // applied again whenever it comes back.
        viewModel.setNextButtonTitle(R.string.meeting_wizard_button_title_add_topic, R.string.button_skip_step)
        viewModel.validatePage(MeetingWizardPage.Schedule)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMeetingWizardScheduleBinding.bind(view).apply {
            viewModel = this@MeetingWizardScheduleFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        binding.daysGridView.apply {
            layoutManager = GridLayoutScrollManager(
                context = context,
                spanCount = 1,
                onCalculateExtraLayout = { daysLayoutManager, state ->
                    val selectedDayIndex = viewModel.focusDayIndex ?: return@GridLayoutScrollManager
                    if (state.itemCount > 0 && selectedDayIndex > -1 && state.targetScrollPosition != selectedDayIndex) {
                        // Scrolls only when the focused day lies outside the completely visible
                        // range; with focus 10 and visible items 2 to 6, it starts a smooth scroll
                        // to 10. The earlier checks skip empty lists, negative indexes and a day
                        // that is already the scroll target, so repeated layout passes do not
                        // restart the scroll.
                        if (selectedDayIndex < daysLayoutManager.findFirstCompletelyVisibleItemPosition() ||
                            selectedDayIndex > daysLayoutManager.findLastCompletelyVisibleItemPosition()
                        ) {
                            // Held weakly so the posted scroll does not keep the layout manager alive
                            val weakManager by weak(daysLayoutManager)
                            // Posted to the next animation frame so the scroll starts after the
                            // current layout calculation instead of during it.
                            daysLayoutManager.postOnAnimation {
                                weakManager?.startSmoothScroll(CenterSmoothScroller(context).apply {
                                    targetPosition = selectedDayIndex
                                })
                            }
                        }
                    }
                }
            ).apply {
                orientation = RecyclerView.HORIZONTAL
                reverseLayout = false
            }
            addItemDecoration(GridSpaceItemDecoration(1, 0, 0, 8.dpToPx, 0, 4.dpToPx))
        }

        binding.timesGridView.apply {
            // The number of Columns
            layoutManager = GridLayoutManager(context, 1, RecyclerView.VERTICAL, false)
            val colorBackground = ContextCompat.getColor(context, R.color.grey_lighter)
            addItemDecoration(OddEvenDecorator(colorBackground, Color.WHITE))

            val config = AppDelegate.getInstance().config
            // showLocalTime falls back to false when there is no config. The tapped period is
            // converted with toLocalTime before it reaches updateTime.
            adapter = MeetingWizardTimeAdapter(viewModel.periods, config?.showLocalTime ?: false) {
                viewModel.updateTime(it.toLocalTime())
            }
        }

        // repeatOnLifecycle on the view's lifecycle starts both collectors when the view reaches
        // STARTED and cancels them when it stops. They are restarted each time the view is started
        // again.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actionState.onEach {
                    if (it is MeetingActionContainer.FieldsRequired) {
                        // Only the first missing field is reported, so each emission opens at most
                        // one dialog.
                        it.list.firstOrNull()?.let {
                            showRequiredError(it)
                        }
                    }
                }.launchIn(this)
                viewModel.inProgressDates.onEach { isProgress ->
                    binding.progressBarDates.isVisible = isProgress
                }.launchIn(this)
            }
        }

        // A null list hides both noDateToSelect and scheduleContainer. An empty list shows
        // noDateToSelect and hides scheduleContainer.
        viewModel.daysList.observe(viewLifecycleOwner) { dayList ->
            binding.noDateToSelect.isVisible = dayList?.isEmpty() == true
            binding.scheduleContainer.isVisible = !dayList.isNullOrEmpty()
            dayList?.let {
                // Shown for any non-null list, including an empty one.
                binding.datesContainer.isVisible = true
                // The adapter takes the ColorManager colors current at its creation. Later lists
                // reuse it through updateItems.
                if (daysAdapter == null) {
                    binding.daysGridView.adapter = DaysRecyclerViewAdapter(
                        dayList = it,
                        onDaySelected = { itemDate ->
                            viewModel.updateMeetingDay(itemDate)
                        },
                        bgColorSelected = ColorManager.brand1,
                        primaryTextColor = ColorManager.textSecondary,
                        colorOnPrimary = ColorManager.onBrand1
                    )
                } else {
                    daysAdapter?.updateItems(it)
                }
            }
        }

        viewModel.timeList.observe(viewLifecycleOwner) { timeList ->
            binding.timesListContainer.isVisible = !timeList.isNullOrEmpty()
            timeList?.let {
                // A null list leaves the existing items in place, and the container above is
                // hidden.
                timeGridAdapter?.updateItems(it)
            }
        }
    }

    /**
     * Only the two title colors are refreshed here; everything else is left to the base class.
     */
    override fun updateColors() {
        super.updateColors()
        binding.selectDayTitle.setTextColor(ColorManager.textPrimary)
        binding.selectTimeTitle.setTextColor(ColorManager.textPrimary)
    }
}

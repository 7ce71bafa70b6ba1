/*
 * Shows the calendars the user can export events to, and reacts to sync progress from a view model
 * shared with the host activity. onViewCreated wires the back button and subscribes to the
 * calendar list. Each list that arrives either builds the adapter or refreshes it. Tapping a
 * calendar asks the view model to export events to it. The resulting states, delivered through
 * onStateChanged, toggle the loading overlay and move to the result screen with a success flag.
 */
package com.teldelor.demo.schedule.calendar.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.teldelor.demo.R
import com.teldelor.demo.core.fragment.BaseStateVMFragment
import com.teldelor.demo.databinding.FragmentSelectCalendarBinding
import com.teldelor.demo.models.calendar.CalendarModel
import com.teldelor.demo.schedule.calendar.CalendarType
import com.teldelor.demo.schedule.calendar.SyncCalendarsStates
import com.teldelor.demo.schedule.calendar.SyncToCalendarViewModel
import com.teldelor.demo.schedule.calendar.adapter.CalendarAdapter
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.visible

class SelectCalendarFragment :
    BaseStateVMFragment<SyncToCalendarViewModel, FragmentSelectCalendarBinding, SyncCalendarsStates>() {

    override val layoutId: Int = R.layout.fragment_select_calendar
    /**
     * Scoped to the activity, so this screen shares one instance, its calendar list and its sync
     * state with the other fragments of that activity.
     */
    override val viewModel: SyncToCalendarViewModel by activityViewModels()

    /**
     * Read from the RecyclerView on every access; the safe cast yields null until initAdapter has
     * set a CalendarAdapter.
     */
    val adapter: CalendarAdapter?
        get() = binding.calendarList.adapter as? CalendarAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
    }

    private fun initAdapter(calendarList: List<CalendarModel>) {
        // The first list creates the adapter with the export callback, and later lists go to
        // updateList, so the callback is attached once per view.
        if (adapter == null) {
            binding.calendarList.adapter = CalendarAdapter(calendarList) {
                viewModel.exportEventsToCalendar(it)
            }
        } else {
            adapter?.updateList(calendarList)
        }
    }

    private fun initListeners() {
        binding.backBtn.setOnSingleClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initObservers() {
        viewModel.getCalendarList().observeNotNull {
            initAdapter(it)
        }
    }

    override fun updateColors() {
        super.updateColors()
        binding.selectCalendarTitle.setTextColor(ColorManager.color4)
        binding.selectCalendarSynchronize.setTextColor(ColorManager.color5)
        binding.loader.synchronizingTitle.setTextColor(ColorManager.color5)
    }

    override fun onStateChanged(state: SyncCalendarsStates) {
        // Loading and error states leave the screen unchanged; only the synchronization states
        // show or hide the overlay.
        when (state) {
            is SyncCalendarsStates.LoadingState,
            is SyncCalendarsStates.ErrorState -> {}

            is SyncCalendarsStates.SynchronizationEventsToGoogleCalendarState -> {
                binding.loader.root.visible()
            }
            is SyncCalendarsStates.SuccessSynchronizationEvents -> {
                binding.loader.root.gone()
                // Passes true and the calendar carried by the state, which the result screen uses
                // for its name and type.
                findNavController().navigate(SelectCalendarFragmentDirections.actionSelectCalendarFragmentToSyncCalendarResultFragment(true, state.calendar))
            }
            is SyncCalendarsStates.NoSuccessGoogleSynchronizationEvents -> {
                binding.loader.root.gone()
                // The failure path of the result screen never reads the calendar, so this
                // NONE-typed value only fills the required argument.
                findNavController().navigate(SelectCalendarFragmentDirections.actionSelectCalendarFragmentToSyncCalendarResultFragment(false, CalendarModel("", "", CalendarType.NONE, 0L)))
            }
            else -> {}
        }
    }
}

/*
 * Schedule screen that adds toolbar actions and a horizontal row of days, and routes their input
 * to CalendarPagerViewModel. The view model is built lazily by a factory from AppDelegate state
 * and the fragment arguments, which the companion builders produce. onViewCreated inflates the
 * filter button binding, registers the filter result listener, adds the menu provider, builds the
 * day row and starts observers. Picks made in ScheduleFiltersFragment come back as a fragment
 * result and go to setCheckedFilters. The view model then drives the filter button's dot, the day
 * list, snack messages and notification-driven navigation.
 */
package com.teldelor.demo.feature.list.schedule

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.PopupWindow

import androidx.core.view.MenuProvider
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FilterImageButtonWithDotBinding
import com.teldelor.demo.databinding.supplementViewWrap
import com.teldelor.demo.feature.core.flags.FlagMeetingProfile
import com.teldelor.demo.feature.core.flags.FlagSessionProfile
import com.teldelor.demo.feature.list.schedule.data.CalendarSourceRepositoryImpl
import com.teldelor.demo.feature.list.schedule.data.FilterItem
import com.teldelor.demo.feature.list.schedule.days.ScheduleDaysAdapter
import com.teldelor.demo.feature.list.schedule.filters.ScheduleFiltersFragment
import com.teldelor.demo.fragments.sliding.SlidingFragment
import com.teldelor.demo.meeting.ratings.edit.MeetingRatingDialogFragment
import com.teldelor.demo.schedule.calendar.SyncToCalendarActivity
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.helper.GridSpaceItemDecoration
import com.teldelor.demo.ui.widget.GridLayoutScrollManager
import com.teldelor.demo.ui.widget.menu.PopupListItem
import com.teldelor.demo.ui.widget.menu.PopupMenuWindow
import com.teldelor.demo.ui.widget.menu.dismissImmediate
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.showSnackMessage

import java.time.ZonedDateTime

/**
 * Registers itself as the FragmentResultListener, so filter results arrive in onFragmentResult,
 * and supplies timingAnalyticName for the analytics timing interface.
 */
class CalendarPagerFragment : SlidingFragment(),
    AnalyticsTimingInfoInterface,
    FragmentResultListener {

    /**
     * Argument keys and bundle builders. Each builder puts in only the keys it names, and the
     * bundle reaches the view model factory through arguments.
     */
    companion object {
        private const val TAG = "CalendarPagerFragment"
        private const val TAG_EVENT_DIALOG = "event dialog"
        private const val TAG_MEETING_RATING_DIALOG = "meeting.rating.dialog.tag"

        const val ARG_SCHEDULE = "schedule"
        const val ARG_MEETING = "meeting"
        const val ARG_MEETING_RATING = "meeting.rating"
        const val ARG_MEETING_NEW = "meeting.new"
        const val ARG_SESSION = "session"
        const val ARG_INVITE_SESSION = "invite.session.uid"
        const val ARG_NOTIFICATION_ID = "notification.id"
        const val ARG_MEETING_DAY = "meeting.day"
        /**
         * Built from TAG, so the key is "CalendarPagerFragment.scroll".
         */
        const val ARG_TIME_TO_SCROLL = "$TAG.scroll"

        /**
         * With no id given, the schedule argument is 0L.
         */
        fun bundleForSchedule(id: Long = 0L) : Bundle =
            bundleOf(ARG_SCHEDULE bundleTo id)

        fun bundleForShowSession(session: Long) : Bundle =
            bundleOf(ARG_SESSION bundleTo session)

        fun bundleForShowMeeting(id: Long) : Bundle =
            bundleOf(ARG_MEETING bundleTo id)

        /**
         * This overload keys the bundle by ARG_TIME_TO_SCROLL, not ARG_MEETING, and stores the
         * time as given, including null.
         */
        fun bundleForShowMeeting(time: ZonedDateTime?) : Bundle =
            bundleOf(ARG_TIME_TO_SCROLL bundleTo time)

        fun bundleForMeetingRatingFromNotification(meeting: Long, notificationId: Int): Bundle =
            bundleOf(
                ARG_MEETING_RATING bundleTo meeting,
                ARG_NOTIFICATION_ID bundleTo notificationId
            )

        fun bundleForMeetingFromNotification(meeting: Long, notificationId: Int): Bundle =
            bundleOf(
                ARG_MEETING bundleTo meeting,
                ARG_NOTIFICATION_ID bundleTo notificationId
            )

        fun bundleForSessionFromNotification(session: Long, notificationId: Int): Bundle =
            bundleOf(
                ARG_SESSION bundleTo session,
                ARG_NOTIFICATION_ID bundleTo notificationId
            )

        /**
         * Stores only the local date of day, so the time of day and the zone are dropped. A 23:30
         * time yields just that calendar date.
         */
        fun bundleForDay(day: ZonedDateTime, newMeeting: Boolean) : Bundle =
            bundleOf(
                ARG_MEETING_DAY bundleTo day.toLocalDate(),
                ARG_MEETING_NEW bundleTo newMeeting
            )

        /**
         * Unlike the other builders, the invite session is passed as a String uid, not a Long.
         */
        fun bundleForInviteSession(session: String) : Bundle =
            bundleOf(ARG_INVITE_SESSION bundleTo session)
    }

    /**
     * Built on first access. It throws IllegalStateException when AppDelegate has no dbRepository,
     * and it uses an accountId of -1L when no user is signed in.
     */
    override val slidingViewModel: CalendarPagerViewModel by viewModels {
        val appDelegate = AppDelegate.instance
        val sourceRepository = CalendarSourceRepositoryImpl(appDelegate.dbRoom)
        val dbRepository = appDelegate.dbRepository ?: throw IllegalStateException("Missed DB repository")
        val accountId = appDelegate.user?.accountId ?: -1L
        return@viewModels CalendarPagerViewModel.ViewModelFactory(
            arguments,
            appDelegate,
            sourceRepository,
            dbRepository,
            accountId)
    }

    override val timingAnalyticName: TimingAnalyticDestination.Schedule = TimingAnalyticDestination.Schedule

    /**
     * Held only for the life of the view; onDestroyView sets it to null.
     */
    private var datesListView : RecyclerView? = null
    /**
     * Kept so the popup can be dismissed on item select and in onDestroyView. onDismiss clears it.
     */
    private var popupMenuWindow: PopupWindow? = null
    /**
     * Becomes the filter menu item's action view. Its marker shows whether any filter is checked.
     */
    var filterImageButton: FilterImageButtonWithDotBinding? = null

    /**
     * The filter binding is inflated before the menu provider is added, so onCreateMenu can reuse
     * its button and root instead of a fallback.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        filterImageButton = FilterImageButtonWithDotBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        // The listener is bound to viewLifecycleOwner, so it needs a view and must be set up here,
        // not in onCreate.
        configFragmentResultsListeners()
        prepareOptionsMenu()

        val context = view.context
        setupDatesListView(context)
        initObservers()
    }

    override fun onStart() {
        super.onStart()
        // Menu visibility follows start and pause: on in onStart, off in onPause.
        setMenuVisibility(true)
    }

    override fun onResume() {
        super.onResume()
        // A timing analytic is sent on every resume, not only the first.
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    override fun onPause() {
        super.onPause()
        setMenuVisibility(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        datesListView = null
        // The popup is dismissed at once so it does not outlive the view it is anchored to.
        popupMenuWindow?.dismissImmediate()
    }

    /**
     * Only the filters key is handled; any other request key is ignored.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when(requestKey){
            "ScheduleFiltersFragment.result_key" -> {
                // From Android 13 the typed overload is used; older versions use the untyped one.
                val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    result.getParcelableArrayList("result_filter_model", FilterItem::class.java)
                } else {
                    result.getParcelableArrayList<FilterItem>("result_filter_model")
                }
                // A missing list leaves the current filters unchanged. An empty list is still
                // passed on and clears them.
                if (list != null) {
                    slidingViewModel.setCheckedFilters(list)
                }
            }
        }
    }

    private fun configFragmentResultsListeners() {
        // Registered on parentFragmentManager, the same manager onFilterButtonPressed shows
        // ScheduleFiltersFragment on, so its result reaches this listener.
        parentFragmentManager.setFragmentResultListener(
            "ScheduleFiltersFragment.result_key",
            viewLifecycleOwner,
            this
        )
    }

    /**
     * Overflow button with a borderless ripple from the theme, tinted with color3. Padding is 16,
     * 8, 24 and 4 dp for left, top, right and bottom.
     */
    private fun createOpenPopupButton(): ImageButton =
        ImageButton(requireContext()).apply {
            val outValue = TypedValue()

            requireContext().theme.resolveAttribute(
                android.R.attr.selectableItemBackgroundBorderless,
                outValue,
                true
            )
            setBackgroundResource(outValue.resourceId)
            setColorFilter(ColorManager.color3, PorterDuff.Mode.SRC_IN)
            setPadding(
                16.dpToPx,
                8.dpToPx,
                24.dpToPx,
                4.dpToPx
            )
            setImageResource(R.drawable.icon_more)
            requestLayout()
        }

    /**
     * Each observer acts only when infoOrNull gives a value, opening a session profile, a meeting
     * profile or the rating dialog.
     */
    private fun initObservers() {
        // Observers of ViewModel
        slidingViewModel.notificationSession.observe(viewLifecycleOwner) {
            it?.infoOrNull?.let { sessionUid ->
                FlagSessionProfile.showProfile(activity, sessionUid, null)
            }
        }

        slidingViewModel.notificationMeetingId.observe(viewLifecycleOwner) {
            it?.infoOrNull?.let { meetingUid ->
                FlagMeetingProfile.showById(activity, meetingUid)
            }
        }

        slidingViewModel.notificationMeetingRating.observe(viewLifecycleOwner) {
            // The rating dialog is shown on childFragmentManager under TAG_MEETING_RATING_DIALOG.
            it?.infoOrNull?.let { meeting -> MeetingRatingDialogFragment.newInstance(meeting).show(childFragmentManager, TAG_MEETING_RATING_DIALOG) }
        }

        lifecycleScope.launch {
            // This block runs each time the view reaches RESUMED. The flow collectors started with
            // launchIn(this) are cancelled when it drops below RESUMED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                slidingViewModel.toastMessage.observe(viewLifecycleOwner) { wrapper ->
                    wrapper?.infoOrNull?.let {
                        showSnackMessage(getString(it))
                    }
                }

                slidingViewModel.isFiltersChecked.onEach {
                    // The dot is VISIBLE when any filter is checked, else GONE, so it takes up no
                    // space.
                    filterImageButton?.marker?.visibility = if (it)
                        View.VISIBLE
                    else
                        View.GONE
                }.launchIn(this)

                slidingViewModel.downloadScheduleResult.onEach {
                    // Only a true result shows the snack; false or no value shows nothing.
                    it?.infoOrNull?.let { result ->
                        if (result) {
                            showSnackMessage(getString(R.string.research_submit_schedule_download))
                        }
                    }
                }.launchIn(this)
            }
        }
    }

    private fun onFilterButtonPressed() {
        // A null filter list is sent as empty. Titles come from the schedule config, or from
        // string resources when the config is absent.
        val filterList: List<FilterItem>? = slidingViewModel.filtersList.value
        val diaryTitle = slidingViewModel.appDelegate.config?.schedule?.diaryTitle
            ?: getString(R.string.filter_list_diary_title)
        val optionalTitle = slidingViewModel.appDelegate.config?.schedule?.optionalTitle
            ?: getString(R.string.filter_list_optional_title)

        ScheduleFiltersFragment.create(filterList.orEmpty(), diaryTitle, optionalTitle)
            .show(parentFragmentManager, "ScheduleFiltersFragment")
    }

    private fun onSyncToCalendarClick() {
        activity?.let { activity ->
            val intentSyncActivity = Intent(activity, SyncToCalendarActivity::class.java)
            // With a negative request code, startActivityForResult delivers no result back to the
            // activity.
            activity.startActivityForResult(intentSyncActivity, -1, null)
        }
    }

    private fun prepareOptionsMenu() {
        // The provider is tied to viewLifecycleOwner at RESUMED, so its items appear only while
        // the view is resumed and are removed when the view is destroyed.
        activity?.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    // Without the binding, a detached ImageButton is styled and given the
                    // listener, while the action view becomes null.
                    val filterButton = filterImageButton?.filterBtn ?: ImageButton(requireContext())
                    val outValue = TypedValue()
                    requireContext().theme.resolveAttribute(
                        android.R.attr.selectableItemBackgroundBorderless,
                        outValue,
                        true
                    )
                    filterButton.setBackgroundResource(outValue.resourceId)
                    filterButton.setColorFilter(ColorManager.color3, PorterDuff.Mode.SRC_IN)
                    // findItem is called before add so a menu built again does not get a second
                    // filter item.
                    val filterMenuItem =
                        menu.findItem(R.id.action_filter) ?: menu.add(
                            R.id.menu_group_schedule,
                            R.id.action_filter,
                            Menu.NONE,
                            ""
                        )
                    filterMenuItem?.actionView = filterImageButton?.root
                    filterMenuItem?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

                    // A click on the action view and a selection of the menu item both lead to
                    // onFilterButtonPressed.
                    filterButton.setOnSingleClickListener {
                        onFilterButtonPressed()
                    }

                    val imageButton = createOpenPopupButton()

                    // Order Menu.NONE + 1 puts the overflow item after the filter item, which has
                    // order Menu.NONE.
                    val moreMenuItem =
                        menu.findItem(R.id.action_more) ?: menu.add(
                            R.id.menu_group_schedule,
                            R.id.action_more,
                            Menu.NONE + 1,
                            ""
                        )
                    moreMenuItem?.actionView = imageButton
                    moreMenuItem?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

                    imageButton.setOnSingleClickListener {
                        showPopupWindow(imageButton)
                    }
                }

                // Handles selection through the menu itself; only the filter and more ids are
                // consumed, and others return false.
                override fun onMenuItemSelected(menuItem: MenuItem) =
                    when (menuItem.itemId) {
                        R.id.action_filter -> {
                            onFilterButtonPressed()
                            true
                        }

                        R.id.action_more -> {
                            // The popup is anchored to the item's action view. If that is null,
                            // showPopupWindow falls back to the sliding tabs.
                            showPopupWindow(menuItem.actionView)
                            true
                        }
                        else -> false
                    }

                override fun onPrepareMenu(menu: Menu) {
                    super.onPrepareMenu(menu)
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    private fun setupDatesListView(context: Context) {

        // A day tapped in the adapter becomes the selected date in the view model. The list starts
        // empty and is filled by the daysPresentList collector below.
        val adapter = ScheduleDaysAdapter(emptyList()) { day ->
            slidingViewModel.selectDate(day)
        }

        datesListView = RecyclerView(context).apply {
            setHasFixedSize(true)
            // The callback scrolls the row to selectedDayIndex only when needed. Example: index 5
            // with items 0..3 fully visible posts a scroll to 5, while index 2 in that range does
            // nothing.
            val manager = GridLayoutScrollManager(context, 1) { manager, state ->
                val nonNullScrollDayIndex = slidingViewModel.selectedDayIndex ?: return@GridLayoutScrollManager
                // Stops unless state.itemCount is positive and the selected index is zero or more. A
                // negative index never triggers a scroll.
                state.itemCount.takeIf { it > 0 && nonNullScrollDayIndex > -1 } ?: return@GridLayoutScrollManager
                // If state.targetScrollPosition already equals the selected index, no scroll is needed.
                if (state.targetScrollPosition == nonNullScrollDayIndex) return@GridLayoutScrollManager // no change required
                if (nonNullScrollDayIndex in manager.findFirstCompletelyVisibleItemPosition()..manager.findLastCompletelyVisibleItemPosition()) {
                    return@GridLayoutScrollManager // no change required
                }

                // The scroll is posted to the main looper, so it runs as a later message and not
                // inside the layout manager callback.
                Handler(Looper.getMainLooper()).post {
                    manager.scrollToPosition(nonNullScrollDayIndex)
                }
            }
            // Days scroll sideways in one row.
            manager.orientation = RecyclerView.HORIZONTAL
            layoutManager = manager
            addItemDecoration(
                GridSpaceItemDecoration(
                    1,
                    0,
                    0,
                    8.dpToPx,
                    16.dpToPx
                )
            )
            this.adapter = adapter
            id = R.id.checkability_service_state_button
        }

        // The row spans the full width at a fixed height of 52 dp inside the supplement container.
        binding.supplementViewWrap.addView(
            datesListView,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                52.dpToPx
            )
        )

        // The cast holds because FrameLayout.LayoutParams extends MarginLayoutParams. It adds 12
        // dp above and below, and the params are assigned back so the margins take effect.
        val params = datesListView?.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = 12.dpToPx
        params.bottomMargin = params.topMargin
        datesListView?.layoutParams = params

        // The container is made visible here, after the day row is added to it.
        binding.supplementViewWrap.visibility = View.VISIBLE

        datesListView?.requestLayout()
        binding.supplementViewWrap.requestLayout()

        // Observers
        lifecycleScope.launch {
            // Collects while the view is at least CREATED, so the adapter gets each new day list
            // even when the view is not resumed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                slidingViewModel.daysPresentList.onEach {
                    adapter.update(it)
                }.launchIn(this)
            }
        }

    }

    /**
     * The download entry is always listed. The sync entry is added only when Google or Outlook
     * calendar sync is enabled in config, and a missing config counts as disabled.
     */
    private fun showPopupWindow(anchorView: View?) {
        val isGoogleCalendarEnabled = slidingViewModel.appDelegate.config?.isEnableGoogleCalendarSync ?: false
        val isOutlookCalendarEnabled = slidingViewModel.appDelegate.config?.isEnableOutlookCalendarSync ?: false
        val menuItemList = mutableListOf<PopupListItem>()
            .apply {
                add(PopupListItem(R.id.action_download_schedule, R.string.research_submit_btn_download_schedule, R.drawable.popup_icon_download))
                if (isGoogleCalendarEnabled || isOutlookCalendarEnabled)
                    add(PopupListItem(R.id.action_sync_calendar_activity, R.string.sync_schedule_to_calendar_btn, R.drawable.popup_icon_sync_schedule))
            }

        // Selecting an item runs its action and then dismisses the popup. onDismiss clears the
        // stored reference, so a later call builds a new popup.
        popupMenuWindow = PopupMenuWindow.showPopupMenu(
            anchorView ?: binding.slidingTabs,
            menuItemList,
            ColorManager.color1,
            onSelectItem = {
                when (it.id) {
                    R.id.action_download_schedule -> slidingViewModel.onDownloadSchedule()
                    R.id.action_sync_calendar_activity -> onSyncToCalendarClick()
                }
                popupMenuWindow?.dismiss()
            },
            onDismiss = {
                popupMenuWindow = null
            })
    }
}

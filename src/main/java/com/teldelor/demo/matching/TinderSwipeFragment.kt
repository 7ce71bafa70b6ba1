/*
 * Shows a stack of account cards that can be swiped and turns swipes or button taps into accept or
 * reject decisions for the view model. The view model's LiveData (items, itemsReady, enableButtons
 * and the two limit states) drives observers that create or update the card adapter and switch the
 * progress, error and empty views. The card stack layout manager calls back into the fragment as
 * cards appear and are swiped. onCardAppeared works out which action buttons the top card allows,
 * and onCardSwiped reports the decision. The message and meeting buttons only ask for a limit
 * check. A chat or meeting wizard opens only when the matching observer later receives an allowed
 * state for the current top item.
 */
package com.teldelor.demo.matching

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.editcontact.EditContactActivity
import com.teldelor.demo.databinding.FragmentTinderSwipeBinding
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.matching.list.MatchingListActivity
import com.teldelor.demo.meeting.wizard.MeetingWizardActivity
import com.teldelor.demo.messages.list.MessagesListActivity
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.analytics.socket.models.AnalyticMeetingParentArgs
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.extension.isEnableMeeting
import com.teldelor.demo.tools.extension.isEnableSendMessage
import com.teldelor.demo.tools.limits.MeetingLimitState
import com.teldelor.demo.tools.limits.MessageLimitState
import com.teldelor.libraries.utils.extension.getAppString
import com.teldelor.libraries.utils.extension.setHidden
import com.google.android.material.snackbar.Snackbar
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeableMethod

/**
 * Acts as the card stack's listener and as the handler for the data-bound buttons, so the layout
 * and the stack both call back into this instance.
 */
internal class TinderSwipeFragment : BaseColorableFragment(), CardStackListener, TinderSwipeHandler,
    AnalyticsTimingInfoInterface {

    /**
     * Assigned in onCreateView, so every method that touches it must run after the view has been
     * inflated.
     */
    private lateinit var binding: FragmentTinderSwipeBinding
    private val viewModel: TinderSwipeViewModel by viewModels()
    /**
     * Sent to the analytics manager on every onResume.
     */
    override val timingAnalyticName = TimingAnalyticDestination.MatchMakingCard

    /**
     * Stays null until the first non-null items emission creates the adapter, and the items
     * observer uses that null to choose between creating and updating.
     */
    private val adapter get() = binding.tinderSwipeView.adapter as? CardStackAdapter
    private val cardLayoutManager get() = binding.tinderSwipeView.layoutManager as? CardStackLayoutManager
    /**
     * Swipes left over 350 ms with an accelerating curve; it is set just before a button-triggered
     * swipe so the stack reports a Left direction to onCardSwiped.
     */
    private val rejectSetting = SwipeAnimationSetting.Builder()
        .setDirection(Direction.Left)
        .setDuration(350)
        .setInterpolator(AccelerateInterpolator())
        .build()
    /**
     * Same timing as the reject setting but to the right, which onCardSwiped maps to a confirm.
     */
    private val confirmSetting = SwipeAnimationSetting.Builder()
        .setDirection(Direction.Right)
        .setDuration(350)
        .setInterpolator(AccelerateInterpolator())
        .build()

    private fun initObservers() {
        with(viewModel) {
            items.observe(viewLifecycleOwner) {
                if (it != null) {
                    // The first list builds the adapter, with image placeholders defaulting to
                    // true when no config is loaded; the click callback drops null items before
                    // opening details.
                    if (adapter == null) {
                        binding.tinderSwipeView.adapter = CardStackAdapter(
                            it,
                            AppDelegate.instance.config?.showImagePlaceholders ?: true
                        ) { item ->
                            if (item != null) {
                                onItemDetail(item)
                            }
                        }
                    } else {
                        adapter?.update(it)
                    }
                    // With an empty list the action buttons and the matches link are hidden,
                    // leaving only the empty text.
                    val isEmpty = it.isEmpty()
                    binding.tinderButtonsWrap.setHidden(isEmpty)
                    binding.showMyMatchesWrap.setHidden(isEmpty)

                    // The empty text also appears when the list still has entries but the view
                    // model has no top item.
                    showLastInfo(it.isEmpty() || viewModel.topItem == null)
                }
            }
            itemsReady.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.matchingProgressBar.visibility = View.GONE
                    // A false value means loading failed, so the error text replaces the empty
                    // text; true only hides the progress bar.
                    binding.errorText.visibility = if (!it) View.VISIBLE else View.GONE
                    if (!it) {
                        binding.emptyText.visibility = View.GONE
                    }
                }
            }
            // onCardAppeared also sets isEnabled on the meeting and message buttons, so whichever
            // of the two runs last decides their state.
            enableButtons.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.tinderMeetingButton.isEnabled = it
                    binding.tinderMessageButton.isEnabled = it
                    binding.tinderConfirmButton.isEnabled = it
                    binding.tinderRejectButton.isEnabled = it
                }
            }
            messageLimitState.observe(viewLifecycleOwner) {
                // The progress bar is shown only while the check is Loading, and the Loading
                // branch below sets the same visibility again.
                binding.matchingProgressBar.visibility = when (it) {
                    MessageLimitState.Loading -> View.VISIBLE
                    else -> View.GONE
                }
                when (it) {
                    is MessageLimitState.Allowed -> {
                        // The chat opens for whichever card is on top when the state arrives; with
                        // no top item or no activity nothing happens.
                        viewModel.topItem?.account?.let { account ->
                            activity?.let { activity -> with(MessagesListActivity) { activity.startChatAccount(account) } }
                        }
                    }
                    is MessageLimitState.Error -> {
                        limitManager.showSnackBar(
                            context = requireContext(),
                            rootView = binding.root,
                            text = requireContext().getAppString(it.message)
                        )
                    }

                    is MessageLimitState.Forbidden -> {
                        // Forbidden differs from Error only by withAction = true on the snackbar.
                        limitManager.showSnackBar(
                            context = requireContext(),
                            rootView = binding.root,
                            text = requireContext().getAppString(it.message),
                            withAction = true
                        )
                    }

                    MessageLimitState.Loading -> {
                        binding.matchingProgressBar.visibility = View.VISIBLE
                    }
                }
            }
            meetingLimitState.observe(viewLifecycleOwner) {
                binding.matchingProgressBar.visibility = when (it) {
                    MeetingLimitState.Loading -> View.VISIBLE
                    else -> View.GONE
                }
                when (it) {
                    // The allowed state and both the offline-only and online-only variants open
                    // the wizard, passing the state on as limitStateParam so the wizard receives
                    // the restriction.
                    MeetingLimitState.Allowed, is MeetingLimitState.OnlyOfflineAllowed, is MeetingLimitState.OnlyOnlineAllowed -> {
                        viewModel.topItem?.account?.let { account ->
                            activity?.let { activity ->
                                with(MeetingWizardActivity) { activity.startMeetingWizard(contact = account,
                                    analyticArgs = AnalyticMeetingParentArgs(account.accountId),
                                    limitStateParam = it
                                ) {
                                    // String resource with a title placeholder
                                    showError(
                                        R.string.error_interface_init_with_title,
                                        account.account.title
                                    )
                                } }
                            }
                        }
                    }

                    is MeetingLimitState.Error -> {
                        limitManager.showSnackBar(
                            context = requireContext(),
                            rootView = binding.root,
                            text = requireContext().getAppString(it.message)
                        )
                    }

                    MeetingLimitState.Loading -> {
                        binding.matchingProgressBar.visibility = View.VISIBLE
                    }

                    is MeetingLimitState.Forbidden -> {
                        limitManager.showSnackBar(
                            context = requireContext(),
                            rootView = binding.root,
                            text = requireContext().getAppString(it.message),
                            withAction = true
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the card stack layout manager and attaches it before any observer can deliver items.
     */
    private fun initialize() {
        CardStackLayoutManager(context, this).apply {
            setStackFrom(StackFrom.Bottom)
            // Four cards are visible, each offset by 8 from the one above it; a scale interval of
            // 1.0 leaves the lower cards at full size.
            setVisibleCount(4)
            setTranslationInterval(8.0f)
            setScaleInterval(1.0f)
            // A drag past 0.3 of the threshold distance counts as a swipe, and cards tilt by at
            // most 15 degrees while dragged.
            setSwipeThreshold(0.3f)
            setMaxDegree(15.0f)
            setDirections(Direction.HORIZONTAL)
            setCanScrollHorizontal(true)
            setCanScrollVertical(false)
            // AutomaticAndManual lets both finger drags and the programmatic swipe() from
            // tinderConfirm and tinderReject move cards.
            setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
        }.also { layoutManager ->
            binding.tinderSwipeView.layoutManager = layoutManager
        }
        // Disable change animations
        (binding.tinderSwipeView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
    }

    fun onItemDetail(item: Account) {
        // Accounts whose exhibitor role is Owner open the exhibitor profile; every other role
        // opens the contact profile.
        if (item.account.exhibitorRole == ExhibitorRole.Owner) {
            FlagExhibitorProfile.showExhibitorProfile(activity, item, null)
        } else {
            EditContactActivity.showProfile(activity, item, false, null)
        }
    }

    /**
     * The format string must take one argument, which is filled with the given title.
     */
    fun showError(@StringRes stringResFormat: Int, title: String) {
        Snackbar.make(binding.root, getString(stringResFormat, title), Snackbar.LENGTH_LONG).show()
    }

    private fun showLastInfo(show: Boolean) {
        if (show) {
            // Showing the empty state always hides the error text, so the two are never both
            // visible through this path.
            binding.errorText.visibility = View.GONE
        }
        binding.emptyText.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onCardAppeared(view: View, position: Int) {
        // Nothing changes when the view model has no top item, so the buttons keep the state set
        // for the previous card.
        val topItem = viewModel.topItem ?: return
        val config = AppDelegate.instance.config
        val userPermissions = Config.userPermissions

        // A card counts as scanned when its account id is in the current scanned list; a missing
        // manager gives an empty list, so nothing counts as scanned.
        val scannedList = AppDelegate.instance.scannedListManager?.scannedAccountIdListStateFlow?.value.orEmpty()
        val isProfileScanned = scannedList.contains(topItem.account.id)

        val user = AppDelegate.instance.user
        val currentAccount = user?.account
        val currentExhibitorId: Long? = currentAccount?.exhibitor?.id
        // True only when a current account exists and the card's account id differs from it.
        val isMe = currentAccount != null && topItem.account.id != currentAccount.id
        // Messaging needs a loaded config with messaging on, member chats enabled for the user,
        // messages enabled on the card, and either a scan or the permission check passing.
        val isProfileEnableMessage = isMe &&
                config != null && config.isEnableMessaging && user != null && user.userMemberChatsEnabled && topItem.account.personalMessageEnable && (isProfileScanned || topItem.account.isEnableSendMessage(userPermissions))
        // Meeting needs the card to belong to a different exhibitor than the user. For example,
        // with both exhibitor ids equal to 7, meetings stay hidden while messaging can still show.
        val isProfileEnableMeeting = isMe &&
                (currentExhibitorId == null || currentExhibitorId != topItem.account.exhibitorId) && user != null && user.userMemberMeetingsEnabled && topItem.account.personalMeetingEnable && (isProfileScanned || topItem.account.isEnableMeeting(userPermissions))
        // INVISIBLE keeps each hidden button's space, so the other buttons do not shift between
        // cards; both buttons also need favouritePermission.
        binding.tinderMessageButton.visibility = if (isProfileEnableMessage && topItem.favouritePermission) View.VISIBLE else View.INVISIBLE
        binding.tinderMeetingButton.visibility =
            if (isProfileEnableMeeting && topItem.favouritePermission) View.VISIBLE else View.INVISIBLE
        binding.tinderMeetingButton.isEnabled = isProfileEnableMeeting && topItem.favouritePermission
        binding.tinderMessageButton.isEnabled = isProfileEnableMessage && topItem.favouritePermission
    }

    override fun onCardDisappeared(view: View, position: Int) {}

    override fun onCardDragging(direction: Direction, ratio: Float) {}

    override fun onCardSwiped(direction: Direction) {
        // Right and Bottom count as confirm, Left and Top as reject, so both drags and the button
        // animations end up here.
        viewModel.onCardSwiped(direction == Direction.Right || direction == Direction.Bottom)
    }

    override fun onCardCanceled() {}

    override fun onCardRewound() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout binds to the view model, the view lifecycle and this fragment as the click
        // handler.
        binding = FragmentTinderSwipeBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@TinderSwipeFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
            this.handler = this@TinderSwipeFragment
        }
        return binding.root
    }

    override fun onErrorClick() {
        // Retry swaps the error text for the progress bar before asking the view model to reload
        // the list.
        binding.errorText.setHidden(true)
        binding.matchingProgressBar.setHidden(false)
        viewModel.requestList()
    }

    override fun onResume() {
        super.onResume()
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        binding.matchingProgressBar.visibility = View.VISIBLE
        initObservers()
    }

    override fun showMyMatchers() {
        // Passes only the cards not yet swiped. For example, with 10 items and topIndex 3 the
        // slice holds items 3 to 9, seven accounts; when topIndex passes lastIndex the range is
        // empty and so is the list.
        viewModel.items.value?.let { items ->
            MatchingListActivity.start(activity, items.slice(viewModel.topIndex..items.lastIndex))
        }
    }

    override fun tinderConfirm() {
        // Setting the animation before swipe() decides the direction that onCardSwiped receives.
        cardLayoutManager?.setSwipeAnimationSetting(confirmSetting)
        binding.tinderSwipeView.swipe()
    }

    override fun tinderMeeting() {
        // Only starts the limit check; the meetingLimitState observer opens the wizard or shows a
        // snackbar.
        viewModel.getAccessToMeetingByLimits()
    }

    override fun tinderMessage() {
        // The result arrives in the messageLimitState observer, which opens the chat when it is
        // allowed.
        viewModel.getAccessToMessageByLimits()
    }

    override fun tinderReject() {
        cardLayoutManager?.setSwipeAnimationSetting(rejectSetting)
        binding.tinderSwipeView.swipe()
    }

    override fun updateColors() {
        super.updateColors()
        binding.showMyMatchesWrap.setBackgroundColor(ColorManager.color2)
        binding.showMyMatchesText.setTextColor(ColorManager.color6)
        binding.showMyMatchesArrow.setTextColor(ColorManager.color6)

        binding.tinderRejectButtonText.setTextColor(ColorManager.color6)
        binding.tinderMeetingButtonText.setTextColor(ColorManager.color6)
        binding.tinderMessageButtonText.setTextColor(ColorManager.color6)
        binding.tinderConfirmButtonText.setTextColor(ColorManager.color6)

        binding.tinderRejectButton.setCardBackgroundColor(ColorManager.color1)
        binding.tinderMeetingButton.setCardBackgroundColor(ColorManager.color1)
        binding.tinderMessageButton.setCardBackgroundColor(ColorManager.color1)
        binding.tinderConfirmButton.setCardBackgroundColor(ColorManager.color1)

        // SRC_ATOP tints the spinner's drawable with the brand color while keeping its shape.
        binding.progressIndicator.indeterminateDrawable?.colorFilter =
            PorterDuffColorFilter(ColorManager.brand2, PorterDuff.Mode.SRC_ATOP)
    }

    companion object {
        private const val TAG = "TinderSwipeFragment"
        private const val ARGUMENT = "argument"
        /**
         * State sets in order: selected, activated and enabled, activated and not enabled (the
         * negative attribute means the state must be absent), then an empty set that matches any
         * state.
         */
        private val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_activated, android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_activated, -android.R.attr.state_enabled),
            intArrayOf()
        )
    }
}

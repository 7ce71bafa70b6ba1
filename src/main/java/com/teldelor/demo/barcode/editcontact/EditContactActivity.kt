/*
 * Hosts a contact screen for a scanned lead or a participant profile, and swaps fragments between
 * a lead preview, a lead edit form and a person-only preview. Companion launchers pack a scan
 * record or an account into intent extras; the account path first checks view-profile permission
 * against the scanned-account list. While the screen is started, onCreate collects the view
 * model's updates, and LiveData observers turn meeting and message limit checks into navigation or
 * snackbars. fillPersonInfo compares each new person with the last one rendered, so it only
 * touches header views whose data changed. A global layout listener hides the bottom buttons while
 * the soft keyboard shrinks the content in edit mode.
 */
package com.teldelor.demo.barcode.editcontact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.activity.viewModels
import com.teldelor.demo.R
import com.teldelor.demo.activities.BaseCheckAuthActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.editcontact.leadPreview.LeadCapturePreviewFragment
import com.teldelor.demo.databinding.EditScanLayoutBinding
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.meeting.wizard.MeetingWizardActivity
import com.teldelor.demo.messages.list.MessagesListActivity
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.participant.profile.PersonProfileInfoFragment
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.sendTimingAnalytic
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.models.AnalyticMeetingParentArgs
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.extension.isEnableViewProfile
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.tools.extension.showViewProfilePermissionError
import com.teldelor.demo.tools.limits.MeetingLimitState
import com.teldelor.demo.tools.limits.MessageLimitState
import com.teldelor.demo.ui.activityBinding
import com.teldelor.demo.ui.inflateList
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.views.setIconTintColor
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.getAppString
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.weak
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the fragment callback target for the lead preview (edit button) and as the scroll
 * handler; the focus-change callback is empty.
 */
class EditContactActivity : BaseCheckAuthActivity(), View.OnFocusChangeListener,
    LeadCapturePreviewFragment.FragmentInterface, EditContactScrollToViewHandler {

    companion object {
        /**
         * Intent extra keys: the scan record, an account, the opened-from-scan flag, the optional
         * lead-capture exhibitor id, and the analytic action.
         */
        const val SCAN_OBJECT = "EditContactActivity.SCAN"
        const val ArgAccount: String = "EditContactActivity.account"
        const val ArgFirstRunFromScan: String = "EditContactActivity.first.run.from.scan"
        const val ArgLeadCaptureExhibitorId: String = "EditContactActivity.lead.capture.exhibitor.id"
        const val TAG_ANALYTIC = "EditContactActivity.analytic"
        private const val TAG = "EditContactActivity"

        /**
         * Opens the screen for a scan record. The exhibitor id extra is written only when it is
         * non-null. A request code of -1 is negative, so Android delivers no result back to the
         * caller.
         */
        fun Activity.editScanContact(
            scan: ScanAccountDbModel,
            leadExhibitorId: Long?,
            fromScan: Boolean,
            analytic: AnalyticActionSocket.ViewAction?,
        ) {
            val intent = Intent(this, EditContactActivity::class.java)
            intent.putExtra(SCAN_OBJECT, scan)
            leadExhibitorId?.let { intent.putExtra(ArgLeadCaptureExhibitorId, it) }
            intent.putExtra(ArgFirstRunFromScan, fromScan)
            intent.putExtra(TAG_ANALYTIC, analytic)
            startActivityForResult(intent, -1, null)
        }

        /**
         * Same as editScanContact, but it never writes the exhibitor id extra.
         */
        fun Activity.showScanProfile(
            scan: ScanAccountDbModel,
            fromScan: Boolean,
            analytic: AnalyticActionSocket.ViewAction?,
        ) {
            val intent = Intent(this, EditContactActivity::class.java)
            intent.putExtra(SCAN_OBJECT, scan)
            intent.putExtra(ArgFirstRunFromScan, fromScan)
            intent.putExtra(TAG_ANALYTIC, analytic)
            startActivityForResult(intent, -1, null)
        }

        /**
         * Opens the screen for an account; a null activity does nothing. Viewing is allowed when
         * the account id is in the scanned list or the account passes isEnableViewProfile. With
         * checkPermissions=false the screen always opens. Otherwise a blocked account shows the
         * permission error, but only if the caller is an AppCompatActivity, because the error
         * needs its fragment manager; any other caller gets nothing.
         */
        fun showProfile(
            activity: Activity?,
            account: Account,
            fromScan: Boolean,
            analytic: AnalyticActionSocket.ViewAction?,
            checkPermissions: Boolean = true,
        ) {
            activity?.let {
                val userPermissions = Config.userPermissions
                // A missing manager or an empty flow value gives an empty list, so only the
                // permission check can allow the view.
                val listAccountId =
                    AppDelegate.instance.scannedListManager?.scannedAccountIdListStateFlow?.value
                        ?: listOf()
                val isEnableViewProfile =
                    listAccountId.contains(account.id) || account.isEnableViewProfile(
                        userPermissions
                    )
                val checkNeedError = !isEnableViewProfile

                if (checkPermissions && checkNeedError) {
                    (activity as? AppCompatActivity)?.let { appCompatActivity ->
                        activity.showViewProfilePermissionError(
                            account.title.orEmpty(),
                            appCompatActivity.supportFragmentManager
                        )
                    }
                } else {
                    val intent = Intent(it, EditContactActivity::class.java)
                    intent.putExtra(ArgAccount, account)
                    intent.putExtra(ArgFirstRunFromScan, fromScan)
                    intent.putExtra(TAG_ANALYTIC, analytic)
                    it.startActivityForResult(intent, -1, null)
                }
            }

        }

        /**
         * Loads the account by id in a standalone scope that is not tied to any lifecycle. The
         * activity is held weakly, so if it is gone by the time the lookup returns, showProfile
         * receives null and does nothing. The result goes through the permission check with
         * fromScan=false.
         */
        fun showProfileBy(
            activity: Activity?,
            id: Long,
            analytic: AnalyticActionSocket.ViewAction?,
        ) {

            activity?.let { safeActivity ->
                val weakActivity by safeActivity.weak()
                CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                    // The lookup runs off the main thread. If there is no account with this id, nothing happens.
                    val account =
                        withContext(Dispatchers.IO) { AppDelegate.instance.dbRoom.accountDao().getAccountById(id) } ?: return@launch
                    showProfile(weakActivity, account, false, analytic)
                }
            }
        }

        /**
         * Looks the account up by slug and opens it directly, with no permission check and without
         * the fromScan or analytic extras. It stops quietly if the account or the activity is
         * gone.
         */
        fun showProfileByName(activity: Activity?, name: String) {
            val weakActivity by activity.weak()
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                val account =
                    withContext(Dispatchers.IO) { AppDelegate.instance.dbRoom.accountDao().accountBySlug(name) } ?: return@launch
                val safeActivity = weakActivity ?: return@launch
                val intent = Intent(safeActivity, EditContactActivity::class.java)
                intent.putExtra(ArgAccount, account)
                safeActivity.startActivityForResult(intent, -1, null)
            }
        }

        private const val TAGFragmentPersonInfo = "EditContactActivity.fragment.person.info"
        private const val TAGFragmentLeadCapture = "EditContactActivity.fragment.edit"

        /**
         * State specs for the button tint lists built in updateColors: enabled and not activated
         * takes the first color (brand1), activated takes the second (the disabled button color).
         */
        private val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_activated),
            intArrayOf(android.R.attr.state_activated)
        )
    }

    /**
     * The factory receives this activity, so the view model is created with access to the screen.
     */
    internal val viewModel: EditContactViewModel by viewModels {
        EditContactViewModel.ViewModelFactory(this)
    }

    /**
     * Holds the last person passed to fillPersonInfo. It is null before the first call, which
     * makes every cached comparison count as a change on first render.
     */
    private var personCached: EditContactViewModel.PersonAccountInfo? = null

    /**
     * Holds the destination most recently sent by one of the show* methods.
     */
    var timingAnalyticName: TimingAnalyticDestination? = null

    internal val binding: EditScanLayoutBinding by activityBinding(R.layout.edit_scan_layout)

    /**
     * Shows a long, red-background snackbar on the content container.
     */
    internal fun personNotFound() {
        Snackbar.make(binding.contentContainer, R.string.PersonNotFound, Snackbar.LENGTH_LONG).apply {
            view.setBackgroundColor(Color.RED)
            show()
        }
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
    }

    /**
     * Does nothing without a loaded account, and passes the meeting limit state that is current at
     * the moment of the call to the wizard.
     */
    private fun requestMeeting() {
        viewModel.person.value.account?.let { account ->
            with(MeetingWizardActivity) {
                startMeetingWizard(
                    account,
                    AnalyticMeetingParentArgs(account.accountId),
                    viewModel.meetingLimitState.value
                )
            }
        }
    }

    /**
     * Sends a copy of the view model's analytic object with the timing event.
     */
    private fun sendAnalytic(destination: TimingAnalyticDestination) {
        AppDelegate.instance.analyticManager.sendTimingAnalytic(
            destination,
            analyticObject = viewModel.analytic.copy()
        )
    }

    private fun sendMessage() {
        viewModel.person.value.account?.let { account ->
            with(MessagesListActivity) { startChatAccount(account) }
        }
    }

    /**
     * Runs after the next layout pass so that the view's bounds are final. Its drawing rect is
     * mapped into the scroll view's coordinates, and the view's center is scrolled to the buttons
     * container's height below the top, over 1000 ms. Example: center at 1500 px with 200 px
     * buttons scrolls to y=1300.
     */
    override fun scrollToView(view: View) {
        val rect = Rect()
        with(binding) {
            scrollView.post {
                view.getDrawingRect(rect)
                scrollView.offsetDescendantRectToMyCoords(view, rect)
                scrollView.smoothScrollTo(0, rect.centerY() - buttonsContainer.height, 1000)
            }
        }
    }

    /**
     * The lead fragment, whether preview or edit, shares one tag, so looking it up by tag removes
     * either kind from the contact frame. The person info then fills the profile frame, and the
     * save button is hidden.
     */
    internal fun showPersonPreview() {
        TimingAnalyticDestination.DelegateProfile.also {
            sendAnalytic(it)
            timingAnalyticName = it
        }
        supportFragmentManager.beginTransaction()
            .apply {
                val fragmentEditContact =
                    supportFragmentManager.findFragmentByTag(TAGFragmentLeadCapture)
                if (fragmentEditContact != null) {
                    remove(fragmentEditContact)
                }
                replace(
                    R.id.profileFrame,
                    PersonProfileInfoFragment(),
                    TAGFragmentPersonInfo
                )
            }.commit()
        updateSaveButtonVisible(false)

    }

    /**
     * Fills both frames in one transaction, so the lead preview and the person info appear
     * together; the save button stays hidden.
     */
    internal fun showLeadPreview() {
        TimingAnalyticDestination.ScannedPreview.also {
            sendAnalytic(it)
            timingAnalyticName = it
        }
        supportFragmentManager.beginTransaction()
            .apply {
                replace(
                    R.id.contactFrame,
                    LeadCapturePreviewFragment(),
                    TAGFragmentLeadCapture
                )
                replace(
                    R.id.profileFrame,
                    PersonProfileInfoFragment(),
                    TAGFragmentPersonInfo
                )
            }.commit()
        updateSaveButtonVisible(false)

    }

    /**
     * The edit fragment reuses the lead-capture tag, so later calls to showPersonPreview can find
     * and remove it. Person info is removed so that only the form shows, and the save button is
     * made visible.
     */
    internal fun showLeadEdit() {
        TimingAnalyticDestination.ScannedEdit.also {
            sendAnalytic(it)
            timingAnalyticName = it
        }
        supportFragmentManager.beginTransaction()
            .apply {
                replace(
                    R.id.contactFrame,
                    LeadCaptureEditFragment(),
                    TAGFragmentLeadCapture
                )
                supportFragmentManager.findFragmentByTag(TAGFragmentPersonInfo)
                    ?.also { remove(it) }
            }.commit()
        updateSaveButtonVisible(true)
    }

    /**
     * The save button and the action button row never show at the same time. The row appears only
     * when saving is off and at least one action is enabled. Example: isVisible=false, meeting
     * disabled, message enabled shows the row.
     */
    private fun updateSaveButtonVisible(isVisible: Boolean) {
        with(binding.actionButtons) {
            saveButton.isVisible = isVisible

            // buttons visibility also depends on the view model's action flags.
            buttons.isVisible = !isVisible && (viewModel.enableMeetingAction.value || viewModel.enableMessageAction.value)
        }
    }

    /**
     * Unregisters the listener added in initListeners before the activity is torn down.
     */
    override fun onDestroy() {
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Listeners go first so that the initial save-button visibility is set before observers
        // start pushing state.
        initListeners()
        initObservers()

        // Back presses are routed to the view model for as long as this activity's lifecycle is
        // active.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    private fun initListeners() {
        with(binding) {
            profileHeader.starContainer.starButton.setOnSingleClickListener {
                viewModel.updateConnection()
            }

            actionButtons.saveButton.setOnSingleClickListener { onSaveEditLead() }
            // Reads the view model's current state, so a recreated activity that is already in
            // edit mode shows the save button.
            updateSaveButtonVisible(viewModel.infoViewState == EditContactViewModel.ScreenViewState.LeadEdit)

            actionButtons.buttonMeet.setOnSingleClickListener {
                // These taps only request a limit check; the result reaches the limit-state
                // observers in initObservers.
                viewModel.getAccessToMeetingByLimits()
            }

            actionButtons.buttonMessage.setOnSingleClickListener {
                viewModel.getAccessToMessageByLimits()
            }
            root.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
        }

    }

    /**
     * Content height at the last keyboard transition. It starts at 0, so the first edit-mode
     * layout taller than 100 px takes the show branch and records the real height.
     */
    private var mLastContentHeight = 0

    // Hides the bottom buttons while the soft keyboard shrinks the content in edit mode
    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Heights are tracked only in edit mode; other states leave the buttons alone and the
        // recorded height unchanged.
        if (viewModel.infoViewState != EditContactViewModel.ScreenViewState.LeadEdit) return@OnGlobalLayoutListener
        val currentContentHeight = findViewById<View>(android.R.id.content).height
        when {
            // A change of more than 100 px counts as the keyboard opening or closing. Example:
            // 1800 then 1000 hides the buttons and stores 1000; a later 1800 shows them again.
            mLastContentHeight > currentContentHeight + 100 -> {
                binding.buttonsContainer.visibility = View.GONE
                mLastContentHeight = currentContentHeight
            }

            currentContentHeight > mLastContentHeight + 100 -> {
                binding.buttonsContainer.visibility = View.VISIBLE
                mLastContentHeight = currentContentHeight
            }
        }
    }

    private fun initObservers() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarts on start, so updates
            // are only applied while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.collectViewModelUpdates(this@EditContactActivity)
            }
        }

        // Only the favourite variant is handled; it shows the added-to-favourites text with the
        // account title.
        viewModel.snackBarInfo.observe(this) { event ->
            event?.infoOrNull?.let {
                when (it) {
                    is EditContactViewModel.SnackBarInfo.Favourite -> {
                        showSnackBar(getString(R.string.favourite_added, it.title))
                    }
                }
            }
        }

        // The progress indicator is on only while the check is loading. Allowed opens the chat;
        // Forbidden shows an indefinite snackbar with a dismiss action.
        viewModel.messageLimitState.observe(this) { state: MessageLimitState ->
            binding.progress.isVisible = state == MessageLimitState.Loading

            when (state) {
                MessageLimitState.Allowed -> sendMessage()
                is MessageLimitState.Error -> showSnackBar(getAppString(state.message))

                is MessageLimitState.Forbidden ->
                    showSnackBar(getAppString(state.message), true)
                MessageLimitState.Loading -> binding.progress.isVisible = true
            }
        }

        // Each allowed variant, full, offline-only or online-only, opens the meeting wizard, which
        // then reads this state again to carry the restriction.
        viewModel.meetingLimitState.observe(this) { state: MeetingLimitState ->
            binding.progress.isVisible = state == MeetingLimitState.Loading

            when (state) {
                MeetingLimitState.Allowed -> requestMeeting()
                is MeetingLimitState.Error -> showSnackBar(getAppString(state.message))
                MeetingLimitState.Loading -> binding.progress.isVisible = true
                is MeetingLimitState.Forbidden ->
                    showSnackBar(getAppString(state.message), true)
                is MeetingLimitState.OnlyOfflineAllowed -> requestMeeting()
                is MeetingLimitState.OnlyOnlineAllowed -> requestMeeting()
            }
        }
    }


    /**
     * Most header updates run only when the field differs from personCached, which avoids
     * redundant rebinding. Image loading and the click listeners run on every call.
     */
    internal fun fillPersonInfo(person: EditContactViewModel.PersonAccountInfo) {

        // The value comes from config showImagePlaceholders and defaults to true when there is no
        // config.
        val hidePlaceholders =
            AppDelegate.instance.config?.showImagePlaceholders ?: true

        val accountById = person.account
        with(binding.profileHeader) {

            // The star group is redrawn only when the favourite flag or its progress flag changed.
            if (person.account?.isFavorite != personCached?.account?.isFavorite
                || person.account?.progressUpdate != personCached?.account?.progressUpdate
            ) {
                starContainer.starButtonGroup.changeState(
                    person.account?.isFavorite,
                    person.account?.progressUpdate
                )
            }

            if (person.accountInfo.title != personCached?.accountInfo?.title) {
                binding.toolbarPersonTitle.setHtml(person.accountInfo.title)
                binding.toolbarPersonTitleSecond.setHtml(person.accountInfo.title)
                personTitle.setHtml(person.accountInfo.title)
            }

            // The tag stays null until a logo actually loads; until then the container visibility
            // follows the placeholder setting.
            if (binding.toolbarPersonLogo.tag == null) {
                binding.toolbarLogoContainer.isVisible = hidePlaceholders
            }



            // Images come from the stored account when one exists; otherwise they come from
            // accountInfo, and the colocated label is shown.
            if (accountById != null) {
                colocated.isVisible = false
                binding.toolbarPersonLogo.setImageSource(
                    AppDelegate.instance.config?.imageBucket,
                    accountById,
                    hidePlaceholders,
                ) { status: Drawable? ->
                    if (status != null) {
                        binding.toolbarLogoContainer.isVisible = true
                        // Storing the id marks the logo as loaded, so later calls stop resetting
                        // the container from the placeholder setting.
                        binding.toolbarPersonLogo.tag = accountById.id
                    }

                }

                if (binding.profileHeader.personLogo.tag == null) {
                    binding.profileHeader.topLogoContainer.isVisible = hidePlaceholders
                }

                binding.profileHeader.personLogo.setImageSource(
                    AppDelegate.instance.config?.imageBucket,
                    accountById,
                    hidePlaceholders,
                ) { status: Drawable? ->
                    if (status != null) {
                        binding.profileHeader.topLogoContainer.isVisible = true
                        binding.profileHeader.personLogo.tag = accountById.id
                    }

                }
            } else {
                colocated.isVisible = true

                binding.toolbarPersonLogo.setImageSource(
                    AppDelegate.instance.config?.imageBucket,
                    person.accountInfo,
                    hidePlaceholders,
                ) { status: Drawable? ->
                    if (status != null) {
                        binding.toolbarLogoContainer.isVisible = true
                        binding.toolbarPersonLogo.tag = person.accountInfo.id
                    }
                }
                if (binding.profileHeader.personLogo.tag == null) {
                    binding.profileHeader.topLogoContainer.isVisible = hidePlaceholders
                }

                binding.profileHeader.personLogo.setImageSource(
                    AppDelegate.instance.config?.imageBucket,
                    person.accountInfo,
                    hidePlaceholders,
                ) { status: Drawable? ->
                    if (status != null) {
                        binding.profileHeader.topLogoContainer.isVisible = true
                        binding.profileHeader.personLogo.tag = person.accountInfo.id
                    }
                }

            }


            // Also runs on the first render, when the cache or its accountInfo is null.
            if (person.accountInfo.isSpeaker != personCached?.accountInfo?.isSpeaker || personCached == null || personCached?.accountInfo == null) {
                binding.profileHeader.speakerIconWrap.setHidden(!person.accountInfo.isSpeaker)
            }

            // The moderator badge is hidden for anyone who is also a speaker, so at most one of
            // the two badges shows.
            if (person.accountInfo.isModerator != personCached?.accountInfo?.isModerator || personCached == null || personCached?.accountInfo == null) {
                binding.profileHeader.moderatorIcon.isVisible =
                    person.accountInfo.isModerator && !person.accountInfo.isSpeaker
            }

            // A null position is compared as an empty string against the cached value.
            if ((person.accountInfo.position ?: "") != personCached?.accountInfo?.position) {
                personPosition.setHtml(person.accountInfo.position)
            }

            if ((person.accountInfo.companyname ?: "") != personCached?.accountInfo?.companyname) {
                personCompany.setHtml(person.accountInfo.companyname)
            }

            if (person.accountInfo.location != personCached?.accountInfo?.location) {
                personLocation.setHtml(person.accountInfo.location)
            }

            // The listener is replaced on each call. It opens the exhibitor profile only when the
            // account links to an exhibitor account.
            personCompany.setOnSingleClickListener {

                val exhibitorAccount = person.account?.exhibitor?.exhibitor?.account


                if (exhibitorAccount != null) {
                    FlagExhibitorProfile.showExhibitorProfileByAccountId(
                        this@EditContactActivity,
                        exhibitorAccount.toLong(),
                        null
                    )
                }
            }
            // Switches to the person-only preview and remembers the previous state for returning
            // to it. Nothing happens when the screen was opened from a scan or is already in that
            // state.
            personTitle.setOnSingleClickListener {
                if (!viewModel.firstRunFromScan &&
                    viewModel.infoViewState != EditContactViewModel.ScreenViewState.PersonOnlyPreview
                ) {
                    viewModel.oldInfoState = viewModel.infoViewState
                    viewModel.setInfoViewState(EditContactViewModel.ScreenViewState.PersonOnlyPreview)
                }

            }

            tvPhone.text = person.accountInfo.phone?.value
            tvEmail.text = person.accountInfo.email?.value

            val hideInfo = AppDelegate.instance.config?.hidePrivateInfo ?: false
            // The phone row needs all three: a lead, private info not hidden by config (hidden
            // defaults to false), and a non-empty number. The email row below follows the same
            // rule.
            llPhone.isVisible = viewModel.isLead() && hideInfo.not() && person.accountInfo.phone?.value.isNullOrEmpty()
                .not()
            llEmail.isVisible = viewModel.isLead() && hideInfo.not() && person.accountInfo.email?.value.isNullOrEmpty()
                .not()

            // Role texts that resolve to null are dropped and duplicates are removed. The list
            // shows only for leads with at least one role; without an account it is hidden.
            accountById?.let { accountAndExhibitor ->

                val roles = accountAndExhibitor.allAccountRoles.mapNotNull { roleHelper ->
                    roleHelper.getText(binding.root.context)

                }.distinct()

                binding.profileHeader.accountRoles.isVisible =
                    roles.isNotEmpty() && viewModel.isLead()

                binding.profileHeader.accountRoles.inflateList(
                    layoutInflater,
                    roles
                )
            } ?: run {
                binding.profileHeader.accountRoles.isVisible = false
            }


            // The cache is updated last so that every comparison above ran against the previous
            // person.
            personCached = person

        }
    }

    /**
     * A touch that starts outside the focused EditText clears its focus and hides the keyboard.
     * The event is still dispatched normally afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val v = currentFocus
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (v is EditText) {

                val rect = Rect()
                v.getGlobalVisibleRect(rect)

                if (rect.contains(ev.rawX.toInt(), ev.rawY.toInt())
                    .not()
                ) {
                    v.clearFocus()
                    val inputMethodManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0)

                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Applies the brand and text colors from ColorManager after the base class has applied its own
     * colors.
     */
    override fun updateColors() {
        super.updateColors()
        val brand1 = ColorManager.brand1
        val colorTextPrimary = ColorManager.textPrimary
        val colorTextSecondary = ColorManager.textSecondary
        val colorTextInversion = ColorManager.color3

        // Order matches states: brand1 for enabled, the disabled color for activated.
        val colors = intArrayOf(brand1, ContextCompat.getColor(this, R.color.button_disabled))
        val colorList = ColorStateList(states, colors)
        val colorMode = PorterDuff.Mode.SRC_ATOP

        with(binding.profileHeader) {
            starContainer.starButton.setIconTintColor(brand1)

            starContainer.starProgress.indeterminateDrawable.colorFilter =
                PorterDuffColorFilter(brand1, colorMode)

            // Text
            personTitle.setTextColor(colorTextPrimary)
            personPosition.setTextColor(colorTextSecondary)
            personCompany.setTextColor(colorTextPrimary)
            personLocation.setTextColor(colorTextSecondary)
            colocated.setTextColor(colorTextPrimary)
            // Icons
            colocated.iconTint = ColorStateList.valueOf(brand1)
        }

        with(binding.actionButtons) {
            binding.progressIndicator.indeterminateDrawable.colorFilter =
                PorterDuffColorFilter(ColorManager.brand2, colorMode)
            binding.toolbarPersonTitle.setTextColor(colorTextInversion)
            binding.toolbarPersonTitleSecond.setTextColor(colorTextInversion)


            saveButton.backgroundTintList = colorList

            buttonMessage.setTextColor(colorTextPrimary)
            buttonMessage.iconTint = ColorStateList.valueOf(colorTextPrimary)

            buttonMeet.backgroundTintList = colorList

        }
    }

    /**
     * Up navigation goes through the same view model handler as the back button; returning true
     * marks it handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        viewModel.handleBackAction()
        return true
    }


    /**
     * Saving starts with validation in the view model.
     */
    private fun onSaveEditLead() {
        viewModel.validate()
    }

    /**
     * Called by the lead preview fragment to switch into edit mode.
     */
    override fun onEditButtonClick() {
        viewModel.goToEditMode()
    }

    /**
     * Anchors above the save button, with rounded background and fixed margins. With withAction
     * the snackbar stays until dismissed, and its action is an arrow icon drawn in a one-space
     * string that dismisses it on tap.
     */
    private fun showSnackBar(snackBarText: CharSequence, withAction: Boolean = false) {
        val snackbarLength = if (withAction) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
        val snackbar = Snackbar.make(binding.scrollContainer, snackBarText, snackbarLength)
        snackbar.setAnchorView(binding.actionButtons.saveButton)

        snackbar.view.layoutParams = (snackbar.view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = 8.dpToPx
            marginEnd = 8.dpToPx
            topMargin = 10.dpToPx
            bottomMargin = 10.dpToPx
        }

        snackbar.view.background = ContextCompat.getDrawable(
            snackbar.context,
            R.drawable.bg_snackbar_rounded
        )

        snackbar.setActionTextColor(Color.BLACK)

        snackbar.setTextColor(Color.WHITE)

        if (withAction) {
            val icon = AppCompatResources.getDrawable(this, R.drawable.arrow_foward)
            icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
            val span = icon?.let { ImageSpan(it, ImageSpan.ALIGN_BOTTOM) }
            val spaceStr = SpannableString(" ")
            // The image span covers the single space character, so the action shows only the icon.
            spaceStr.setSpan(span, 0, 1, 0)
            snackbar.setAction(spaceStr) { snackbar.dismiss() }
        }

        snackbar.show()
    }

    /**
     * Enabled from creation, so every back press goes to handleBackAction instead of the default
     * finish.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.handleBackAction()
        }
    }
}

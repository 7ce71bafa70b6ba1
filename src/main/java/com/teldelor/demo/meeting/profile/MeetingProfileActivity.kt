/*
 * Shows one meeting's profile screen and routes the user's actions on it back to
 * MeetingProfileViewModel. The companion entry points look the meeting up on the IO dispatcher and
 * start this activity with the MeetingDbModel as an intent extra. In onCreate the activity sets up
 * the toolbar, collects the view model's flows while STARTED, and hooks the confirm button and the
 * participant-list loading result. Data from the view model flows into fillViews and the apply*
 * helpers. Confirm, cancel, reschedule, check-in and attachment download all go back to the view
 * model, and their outcomes return as single events shown in snackbars.
 */
package com.teldelor.demo.meeting.profile

import com.teldelor.demo.tools.db.entity.common.userMemberMeetingsEnabled
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.teldelor.demo.R
import com.teldelor.demo.activities.WebActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.capture.BarcodeContractData
import com.teldelor.demo.barcode.capture.BarcodeFactory
import com.teldelor.demo.barcode.capture.BarcodeResult
import com.teldelor.demo.barcode.capture.ScanType
import com.teldelor.demo.barcode.editcontact.EditContactActivity
import com.teldelor.demo.content.DownloadState
import com.teldelor.demo.databinding.ActivityMeetingProfileBinding
import com.teldelor.demo.dialogs.AlertDialogFragment
import com.teldelor.demo.dialogs.InfoDialogFragment
import com.teldelor.demo.dialogs.InputTextDialogFragment
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.floorplan.FloorplanHelper
import com.teldelor.demo.interfaces.PersonsListItemSelectListener
import com.teldelor.demo.meeting.wizard.MeetingWizardActivity
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.floorplan.HallModel
import com.teldelor.demo.models.floorplan.SectorModel
import com.teldelor.demo.participant.list.PersonsListFragment
import com.teldelor.demo.profile.BaseProfileActivity
import com.teldelor.demo.profile.profileViewModels
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.MimeResourcesHandler
import com.teldelor.demo.tools.SessionDateTimeFormatter
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ActionType
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import com.teldelor.demo.tools.extension.materialIconFont
import com.teldelor.demo.tools.limits.MeetingLimitState
import com.teldelor.demo.tools.utils.DetailAction
import com.teldelor.demo.ui.activityBinding
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.getAppString
import com.teldelor.libraries.utils.extension.fromHtml
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.visible
import com.teldelor.libraries.utils.extension.weak
import com.google.android.material.snackbar.Snackbar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.teldelor.libraries.utils.extension.WeakRef
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.meeting.profile.MeetingProfileViewModel.Action

/**
 * Implements several dialog and list callbacks. The methods that take a View line up with
 * binding.handler = this in onCreate, so the layout's click bindings can call them.
 */
class MeetingProfileActivity :
    BaseProfileActivity<MeetingDbModel>(),
    InfoDialogFragment.DismissListener,
    InputTextDialogFragment.InputTextDialogInterface,
    PersonsListItemSelectListener,
    MeetingActivityInteraction,
    FragmentResultListener
{

    // No view action is reported for this screen.
    override val actionViewInfo: AnalyticActionSocket.ViewAction? = null
    override val timingAnalyticName = TimingAnalyticDestination.MeetingProfile
    // profileViewModels builds the view model through the supplied factory, which gets this
    // activity.
    override val viewModel: MeetingProfileViewModel by profileViewModels() {
        MeetingProfileViewModel.ViewModelFactory(this)
    }
    internal val binding by activityBinding<ActivityMeetingProfileBinding>(
        R.layout.activity_meeting_profile
    )

    companion object {

        // Intent extra key for the MeetingDbModel that opens this screen; putMeetingExtras writes
        // the same literal key.
        const val MEETING = "MeetingProfileActivity.meeting"

        private const val TAG = "MeetingProfileActivity"
        // Fragment tags let fillViews find the participant lists that already exist, so it does
        // not add them a second time.
        private const val TAG_FRAGMENT_OTHER_SIDE = "$TAG.Guests.Fragment"
        private const val TAG_FRAGMENT_MAINE_SIDE = "$TAG.Hosts.Fragment"
        private const val TAG_DIALOG_FRAGMENT = "$TAG.dialog"
        private const val TAG_FRAGMENT_ERROR = "$TAG.error_dialog"
        // Passed as the request code when the wizard is started for rescheduling.
        private const val MEETING_RESCHEDULE_REQUEST_CODE = 407
        private const val TAG_ALERT_DIALOG_SETTINGS = "$TAG.alert.dialog"
        private const val TAG_ALERT_DIALOG_AGAIN_REQUEST = "$TAG.alert.dialog.request.again"

        // The coroutine runs on its own Main scope rather than the caller's lifecycle, so the
        // caller is held only weakly while the database lookup is in flight.
        fun showMeetingProfile(activity: Activity, meeting: UserMeetingEntity) {
            val weakSelf = activity.weak()
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                loadMeeting(meeting, weakSelf)
            }
        }

        fun showMeetingProfileById(activity: Activity, meetingId: Long) {
            val weakSelf = activity.weak()
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                loadMeeting(meetingId, weakSelf)
            }
        }

        // Starts the screen with the meeting as an extra. The request code is -1, and Android
        // treats a negative code like startActivity, so no result comes back to the caller.
        fun showMeetingProfile(activity: Activity, meeting: MeetingDbModel) {
            val intent = Intent(activity, MeetingProfileActivity::class.java)
            intent.apply {
                putExtra(MEETING, meeting)
            }
            activity.startActivityForResult(intent, -1, null)
        }

        // Extras of the intent that opens the meeting profile screen
        fun putMeetingExtras(intent: Intent, meeting_: MeetingDbModel) {
            intent.putExtra("MeetingProfileActivity.meeting", meeting_)
            intent.putExtra("is_hierarchy", true)
        }

        // Reloads the full meeting by the entity's id from dbRepository on the IO dispatcher. The
        // result is null when the repository is absent or the meeting is not found.
        private suspend fun UserMeetingEntity.toMeeting() = withContext(Dispatchers.IO) {
            AppDelegate.instance.dbRepository?.meetingById(id)
        }

        // Opens the profile only while the calling activity is still alive
        private suspend fun loadMeeting(meeting: UserMeetingEntity, weakSelf: WeakRef<Activity>) {
            // The database read comes first. The weak reference is checked afterwards, so an
            // activity that was destroyed during the read is not used to start the screen.
            val model = meeting.toMeeting() ?: return
            val self: Activity? by weakSelf
            val activity = self ?: return
            showMeetingProfile(activity, model)
        }

        // Same lookup as the entity overload, keyed directly by the meeting id.
        private suspend fun Long.toMeeting() = withContext(Dispatchers.IO) {
            AppDelegate.instance.dbRepository?.meetingById(this@toMeeting)
        }

        // Same guard order as the entity overload: nothing opens if the meeting is missing or the
        // caller is gone.
        private suspend fun loadMeeting(meetingId: Long, weakSelf: WeakRef<Activity>) {
            val model = meetingId.toMeeting() ?: return
            val self: Activity? by weakSelf
            val activity = self ?: return
            showMeetingProfile(activity, model)
        }
    }

    // Registered as a property initializer, so it exists before the activity starts, as result
    // launchers require. A null result or a null barcode is ignored; otherwise the scanned code
    // goes to the view model.
    private val barcodeActivityLauncher = BarcodeFactory.registerCallback(this) { result: BarcodeResult? ->
        result?.barcode?.let { barCode ->
            viewModel.handleBarCode(barCode)
        }
    }
    // Check-in button label: the check-in glyph in the material icon font, a space, then the text.
    // Lazy because string resources can only be read once the activity is attached to its context.
    internal val enableCheckinText by lazy {
        getString(R.string.icon_checkin).materialIconFont()
            .append(" ")
            .append(getString(R.string.meeting_profile_enable_checkin))
    }
    // Label shown once check-in is done and the button is disabled (see applyCheckinState).
    internal val checkedInText by lazy {
        getString(R.string.icon_check).materialIconFont()
            .append(" ")
            .append(getString(R.string.meeting_profile_checked))
    }
    // Border colour used around the logo only after an image has loaded.
    private val strokeColor by lazy { ContextCompat.getColor(this, R.color.white) }
    // Corner radius for the logo of a non-person account; imageRadius is used for persons.
    private val exhibitorRadius by lazy { resources.getDimension(R.dimen.constColBorderRadius) }
    private val imageRadius by lazy { resources.getDimension(R.dimen.constColImageRadius) }
    // Format passed to getTableTitle, which is the second choice for the place text.
    private val tableLocationFormat by lazy { getString(R.string.meeting_profile_location_table_format) }
    private val hallFormat by lazy { getString(R.string.general_text_hall_value_format) }
    private val standFormat by lazy { getString(R.string.general_text_stand_value_format) }
    private val placeOnline by lazy { getString(R.string.general_text_online) }
    // Appended after the status text in the screen title by applyMeetingTitle.
    internal val meetingForTitle by lazy { getString(R.string.meeting_profile_meeting_for_hosts_format) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the lifecycle owner set, the layout's data-bound values stop updating while this
        // activity is not active.
        binding.lifecycleOwner = this
        binding.handler = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Observers are attached before views are configured and before any listener can fire, so
        // state changes are not missed.
        configureObservers()
        configViews()
        // This button goes through the limit check first. The actual confirm happens only when
        // meetingLimitState allows it (see configureObservers).
        binding.meetingConfirmButton.setOnSingleClickListener {
            viewModel.getAccessToMeetingByLimits()
        }
        configFragmentResultsListeners()
    }

    private fun configFragmentResultsListeners() {
        // PersonsListFragment reports loading under this key. A missing loading flag reads as
        // false, which hides the progress bar. The listener is tied to this activity's lifecycle.
        supportFragmentManager.setFragmentResultListener(
            "PersonsListFragment.result_key",
            this
        ) { _, result ->
            val loading = result.getBoolean("PersonsListFragment.result_key_loading")
            binding.meetingProfileProgressBar.isVisible = loading
        }
    }

    private fun configViews() {
        // The check-in container starts hidden; nothing in this file shows it again.
        binding.checkinContainer.isGone = true
    }

    // Two channels: the meeting flows are collected only while the activity is STARTED and restart
    // on each return, while meetingLimitState is a LiveData observed with this activity as owner.
    private fun configureObservers() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collecting block when the activity drops below STARTED
            // and relaunches it on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeMeetingFlows()
            }
        }
        viewModel.meetingLimitState.observe(this) {
            // Maps the limit result to either confirming or a snackbar. For example,
            // OnlyOnlineAllowed confirms only when isOnlineForLimits is true, and
            // OnlyOfflineAllowed only when it is false. Forbidden and Error always show the
            // message; Error omits the final flag. Loading does nothing.
            when (it) {
                is MeetingLimitState.Allowed -> {
                    onConfirmMeeting()
                }
                is MeetingLimitState.Forbidden -> {
                    viewModel.limitManager.showSnackBar(
                        this,
                        binding.content,
                        getAppString(it.message),
                        true
                    )
                }
                is MeetingLimitState.OnlyOnlineAllowed -> {
                    if (viewModel.isOnlineForLimits) {
                        onConfirmMeeting()
                    } else {
                        viewModel.limitManager.showSnackBar(
                            this,
                            binding.content,
                            getAppString(it.message),
                            true
                        )
                    }
                }
                is MeetingLimitState.OnlyOfflineAllowed -> {
                    if (viewModel.isOnlineForLimits) {
                        viewModel.limitManager.showSnackBar(
                            this,
                            binding.content,
                            getAppString(it.message),
                            true
                        )
                    } else {
                        onConfirmMeeting()
                    }
                }
                is MeetingLimitState.Error -> {
                    viewModel.limitManager.showSnackBar(
                        this,
                        binding.content,
                        getAppString(it.message)
                    )
                }
                MeetingLimitState.Loading -> {
                }
            }
        }
    }

    // coroutineScope keeps every child coroutine that observeViewModel starts inside the
    // repeatOnLifecycle block, so all of them are cancelled together when the activity stops.
    private suspend fun observeMeetingFlows() = coroutineScope {
        observeViewModel(this)
    }

    // Shows the attachment row only when the media has a URL. The download icon state is refreshed
    // in both cases.
    private fun fileContainerUpdate(mediaInfo: UserMeetingMediaEntity) {
        with(binding) {
            when {
                mediaInfo.url.isNullOrEmpty() -> {
                    fileContainer.gone()
                }

                else -> {
                    fileContainer.visible()
                    // The title is split on every dot. "report.final.pdf" gives the name "report"
                    // and the extension "pdf". "agenda" has no dot, so it shows as both name and
                    // extension.
                    fileName.text =
                        mediaInfo.title?.split(*(".").toCharArray())?.firstOrNull()
                    fileExtension.text =
                        mediaInfo.title?.split(*(".").toCharArray())?.lastOrNull()

                    handlePreviewIfImage(mediaInfo)

                    // Tapping download first checks the storage permissions; the download starts
                    // from requirePermissions or from its result callback.
                    downloadIconWrapView.setOnSingleClickListener {
                        requirePermissions()
                    }
                }
            }
            handleFileState(mediaInfo.downloadProgressState)
        }
    }

    // Fills every field from one MeetingDbModel. It runs again from applyMeetingTitle and
    // onPositiveButton, so each step either repeats safely or is guarded.
    internal fun fillViews(infoData: MeetingDbModel) {
        val showImagePlaceholders = AppDelegate.instance.config?.showImagePlaceholders ?: true
        // The current user is on the main side when they are the meeting host by user id, or when
        // their account id matches any host account.
        val isMainSide =
            infoData.meeting.host == AppDelegate.instance.userId
                    || infoData.hosts.map { it.account.id }.any { accountId ->
                AppDelegate.instance.user?.accountId == accountId
            }
        // The profile shows the other side of the meeting
        val accountForImage = if (isMainSide) infoData.guest else infoData.host

        binding.apply {
            // The tag holds the signature of the account whose image was last loaded. A repeat
            // call for the same account skips reloading the image, radius and stroke.
            if (logoImage.tag as? String != accountForImage?.signature) {
                // With placeholders on, the image area is always shown. With them off, it stays
                // visible only if the load callback returns a non-null result.
                imageWrap.isVisible = showImagePlaceholders
                // Persons get imageRadius and other accounts get exhibitorRadius; a null account
                // also takes exhibitorRadius.
                logoContainer.radius = if (accountForImage?.isPerson == true) {
                    imageRadius
                } else {
                    exhibitorRadius
                }
                microphoneIcon.isVisible = accountForImage?.isSpeaker == true
                // The stroke is cleared before loading and set back to strokeColor only on a
                // successful load, so a failed load leaves no border.
                logoContainer.strokeColor = Color.TRANSPARENT
                accountForImage?.let { account ->
                    logoImage.setImageSource(
                        AppDelegate.instance.config?.imageBucket,
                        account,
                        showImagePlaceholders
                    ) { result ->
                        imageWrap.isVisible = showImagePlaceholders || result != null
                        result?.let {
                            logoContainer.strokeColor = strokeColor
                        }
                    }
                }
                logoImage.tag = accountForImage?.signature
            }
            // Opens the other side's account. Exhibitor owners go to the exhibitor profile and
            // everyone else to the contact profile. Nothing happens when there is no account.
            guestWrap.setOnSingleClickListener {
                accountForImage?.let { account ->
                    if (account.account.exhibitorRole == ExhibitorRole.Owner) {
                        FlagExhibitorProfile.showExhibitorProfile(
                            activity = this@MeetingProfileActivity,
                            exhibitor = account,
                            analyticInfo = null
                        )
                    } else {
                        EditContactActivity.showProfile(
                            activity = this@MeetingProfileActivity,
                            account = account,
                            fromScan = false,
                            analytic = null
                        )
                    }
                }
            }
            meetingTitle.text = infoData.meeting.subject?.fromHtml()
            // When the config has no showLocalTime value, the default is true.
            updateDateTime(infoData.meeting, AppDelegate.instance.config?.showLocalTime ?: true)
            // Place text precedence: "online" for online meetings, then the table title, then the
            // hall/stand sector title, then the raw location. The null branch of when lets the
            // elvis chain fall through for meetings that are not online.
            meetingPlaceText.text = when {
                infoData.meeting.isOnline() -> placeOnline
                else -> null
            } ?: infoData.getTableTitle(tableLocationFormat)
            ?: infoData.getSectorTitle(
                formatHall = hallFormat,
                formatStand = standFormat
            ) ?: infoData.meeting.location?.fromHtml()
            // Only meetings with a sector get a floor-plan click. Without one, a null listener is
            // passed and the group is not clickable.
            locationGroup.isClickable = infoData.sector != null
            locationGroup.setOnSingleClickListener(infoData.sector?.let { sector ->
                View.OnClickListener {
                    FloorplanHelper.openFloorPlan(
                        activity = this@MeetingProfileActivity,
                        config = AppDelegate.instance.config,
                        exhibitorId = infoData.exhibitorByStand,
                        hall = sector.hall?.let {
                            // The hall is optional and is passed as null when the sector has none;
                            // the sector itself is always passed.
                            HallModel(
                                id = it.id,
                                title = it.title
                            )
                        },
                        sector = SectorModel(
                            id = sector.sector.id,
                            title = sector.sector.title
                        )
                    )
                }
            })
            infoData.meeting.status?.titleId?.let { meetingStatusText.setText(it) }

            meetingDescriptionText.text = infoData.meeting.description?.fromHtml()

            // Lists are added only when none exists under their tag. Later fillViews calls
            // therefore keep the existing fragments and do not pass them new check-in data.
            if (getOtherSideListFragment() == null) {
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.meeting_info_members_list_guest,
                        PersonsListFragment.newInstance(
                            meeting = infoData.meeting.id to !infoData.isMainSideFromHost,
                            checked = infoData.checkin.map { it.account },
                        ),
                        TAG_FRAGMENT_OTHER_SIDE
                    )
                    .commit()
            }

            if (getMainSideListFragment() == null) {
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.meeting_info_members_list_my,
                        PersonsListFragment.newInstance(
                            meeting = infoData.meeting.id to infoData.isMainSideFromHost,
                            checked = infoData.checkin.map { it.account },
                        ),
                        TAG_FRAGMENT_MAINE_SIDE
                    )
                    .commit()
            }
            // Locked meetings hide the action buttons. This call never sets them visible again.
            if (infoData.meeting.locked){
                meetingButtonsWrap.isGone = true
            }

            // Only the first media item is shown; with no media the attachment row is hidden.
            infoData.mediaInfo.firstOrNull()?.let { fileContainerUpdate(it) }
                ?: run { binding.fileContainer.gone() }
        }
    }

    internal fun getMainSideListFragment(): PersonsListFragment? =
        supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_MAINE_SIDE) as? PersonsListFragment

    internal fun getOtherSideListFragment(): PersonsListFragment? =
        supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_OTHER_SIDE) as? PersonsListFragment

    // Maps each download state to an icon glyph. The progress bar is visible only while
    // InProgress, and only FailDownload uses the error colour.
    private fun handleFileState(state: DownloadState) {
        val stringRes = when (state) {
            DownloadState.NoDownload -> R.string.material_download
            DownloadState.SuccessDownload -> R.string.material_open_in_new
            DownloadState.InProgress -> R.string.material_progress_download
            DownloadState.FailDownload -> R.string.material_error
        }
        with(binding) {
            actionIcon.setText(stringRes)
            downloadProgress.setHidden(state != DownloadState.InProgress)
            actionIcon.setTextColor(
                ContextCompat.getColor(
                    root.context,
                    if (state == DownloadState.FailDownload)
                        R.color.colorIconError
                    else
                        R.color.colorIconPrimary
                )
            )
        }
    }

    private fun handlePreviewIfImage(mediaInfo: UserMeetingMediaEntity) {
        // Matched after lowercasing, so "Photo.JPG" gives "jpg" and gets a Glide preview on the
        // circular background.
        val imagesExtension = arrayOf("jpg", "png", "gif", "jpeg")
        val fileExtension =
            mediaInfo.title?.split(*(".").toCharArray())?.lastOrNull()?.lowercase(Locale.getDefault())
        val context = binding.root.context
        if (imagesExtension.contains(fileExtension)) {
            binding.fileLogoContainer.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.bg_container_white_circle_rounded,
                context.theme
            )
            Glide.with(context)
                .load(mediaInfo.url)
                .into(binding.fileLogoImage)
        } else {
            // Files that are not images get the rounded background and a MIME icon for their
            // extension. With a null title, no icon is set.
            binding.fileLogoContainer.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.bg_container_white_rounded,
                context.theme
            )
            fileExtension?.let {
                binding.fileLogoImage.setImageResource(MimeResourcesHandler.mimeIconForExtension(it))
            }
        }
    }

    // Long snackbar on the content view; color, when given, replaces the snackbar's background.
    internal fun show(message: String, color: Int? = null) {
        Snackbar.make(binding.content, message, Snackbar.LENGTH_LONG).apply {
            color?.let {
                view.setBackgroundColor(it)
            }
        }.show()
    }

    private fun requirePermissions() {
        // Below Android 13 (TIRAMISU) one permission set applies, and from 13 on another. Only the
        // permissions not yet granted are requested. When all are already held, the download
        // starts at once with true.
        val permissionToRequest = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            AppDelegate.STORAGE_PERMISSIONS
        } else {
            AppDelegate.STORAGE_PERMISSIONS_TIRAMISU
        }.filter { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        if (permissionToRequest.isNotEmpty()) {
            requestStoragePermissionLauncher.launch(permissionToRequest.toTypedArray())
        } else {
            viewModel.startDownload(true)
        }
    }

    // Three colour schemes. Confirm shown with both cancel and reschedule: confirm is filled
    // color1 with white text, and reschedule is white with color232323 text. Confirm shown without
    // both: both buttons use color1, with color6 text on confirm and white text on reschedule.
    // Confirm hidden: only reschedule is styled, color1 with color6 text.
    internal fun updateButtonsColor() {
        with(binding) {
            if (viewModel.showConfirmButton.value) {
                if (viewModel.showCancelButton.value && viewModel.showRescheduleButton.value) {
                    meetingConfirmButton.setCardBackgroundColor(ColorManager.color1)
                    meetingConfirmButtonText.setTextColor(Color.WHITE)
                    meetingRescheduleButton.setCardBackgroundColor(Color.WHITE)
                    meetingRescheduleButtonText.setTextColor(ColorManager.color232323)
                } else {
                    meetingConfirmButton.setCardBackgroundColor(ColorManager.color1)
                    meetingConfirmButtonText.setTextColor(ColorManager.color6)
                    meetingRescheduleButton.setCardBackgroundColor(ColorManager.color1)
                    meetingRescheduleButtonText.setTextColor(Color.WHITE)
                }
            } else {
                meetingRescheduleButton.setCardBackgroundColor(ColorManager.color1)
                meetingRescheduleButtonText.setTextColor(ColorManager.color6)
            }
        }
    }

    // isLocalTime is passed as the formatter's private argument; eventTimeFormatter writes into
    // this activity's binding.
    internal fun updateDateTime(meeting: UserMeetingEntity, isLocalTime: Boolean) {
        SessionDateTimeFormatter(eventTimeFormatter(binding))
            .format(
                startTime = meeting.start,
                endTime = meeting.end,
                private = isLocalTime
            )
    }

    override fun onCancelMeeting(view: View) {
        // The cancellation reason dialog. validate accepts only non-empty text, and onConfirm
        // sends that text as the cancel request.
        InputTextDialogFragment.newInstance(
            R.string.confirm_cancel_meeting,
            R.string.confirm_cancel_meeting_message,
            null,
            null,
            R.string.button_cancel,
            R.string.button_back
        ).show(supportFragmentManager, TAG_DIALOG_FRAGMENT)
    }

    override fun onCheckin(view: View) {
        // When there is no current event, 0 is passed as the event id. The scan result arrives in
        // barcodeActivityLauncher.
        barcodeActivityLauncher.launch(
            BarcodeContractData(
                AppDelegate.instance.event?.id ?: 0,
                ScanType.CheckIn
            )
        )
    }

    override fun onConfirm(dialog: DialogFragment, text: String) {
        viewModel.cancelMeetingRequest(text)
    }

    // Confirms directly, without the limit check or the analytic event that the private
    // onConfirmMeeting sends.
    override fun onConfirmMeeting(view: View) {
        viewModel.confirmMeeting()
    }

    override fun onDismiss(dialog: DialogFragment) {
    }

    override fun onItemSelect(action: DetailAction.ItemDetail<Account>) {
        EditContactActivity.showProfile(
            activity = this,
            account = action.item,
            fromScan = false,
            analytic = null
        )
    }

    override fun onNegativeButton(dialog: InfoDialogFragment) {
        viewModel.clearErrorCallback()
    }

    override fun onOpenDemoRoom(view: View) {
        // Opens the online meeting in WebActivity with the current meeting's id and subject;
        // onOpenRoom does the same.
        viewModel.favoriteObject.value.meeting.let { meeting ->
            WebActivity.startOnlineMeeting(this, meeting.id, meeting.subject)
        }
    }

    override fun onOpenRoom(view: View) {
        viewModel.favoriteObject.value.meeting.let { meeting ->
            WebActivity.startOnlineMeeting(this, meeting.id, meeting.subject)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow behaves like the back button.
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPositiveButton(dialog: InfoDialogFragment) {
        // The stored callback runs before it is cleared; clearing first would drop it. The views
        // are then refilled from the current meeting. onNegativeButton only clears.
        viewModel.errorCallback?.invoke()
        viewModel.clearErrorCallback()
        fillViews(viewModel.favoriteObject.value)
    }

    override fun onRescheduleMeeting(view: View) {
        // Rescheduling needs member meetings enabled on the user's account. Otherwise an error
        // dialog appears and no analytic is sent.
        if (AppDelegate.instance.user?.account?.account?.userMemberMeetingsEnabled == true) {
            viewModel.appDelegate.analyticManager.sendActionAnalytic(
                AnalyticActionSocket.MeetingAction(
                    action = ActionType.MeetingReschedule,
                    objectId = viewModel.favoriteObject.value.meeting.id
                )
            )
            // Starts the wizard in reschedule mode with the current meeting, under
            // MEETING_RESCHEDULE_REQUEST_CODE.
            with(MeetingWizardActivity) { this@MeetingProfileActivity.startMeetingWizardForResult(model = viewModel.favoriteObject.value,
                requestCode = MEETING_RESCHEDULE_REQUEST_CODE,
                isReschedule = true
            ) }
        } else {
            InfoDialogFragment.newInstance(
                null,
                getString(R.string.use_mobile_to_link_to_meetings),
                null,
                getString(R.string.button_close),
                style = InfoDialogFragment.Style.Error
            ).show(supportFragmentManager, TAG_FRAGMENT_ERROR)
        }
    }

    // Applies ColorManager colours after the base class's update. It ends with updateButtonsColor
    // because the button colours depend on which buttons are shown.
    override fun updateColors() {
        super.updateColors()
        with(binding) {
            meetingTitle.setTextColor(ColorManager.color4)
            meetingDateTitle.setTextColor(ColorManager.color5)
            meetingDateIcon.setTextColor(ColorManager.color4)
            meetingDateText.setTextColor(ColorManager.color4)
            timeLocalIcon.setTextColor(ColorManager.color4)
            timeEventIcon.setTextColor(ColorManager.color4)
            timeLocalText.setTextColor(ColorManager.color4)
            timeEventText.setTextColor(ColorManager.color4)
            meetingPlaceTitle.setTextColor(ColorManager.color5)
            meetingPlaceIcon.setTextColor(ColorManager.color4)
            meetingPlaceText.setTextColor(ColorManager.color4)
            meetingStatusTitle.setTextColor(ColorManager.color5)
            meetingStatusText.setTextColor(ColorManager.color4)
            meetingStatusTitle.setTextColor(ColorManager.color5)
            meetingStatusText.setTextColor(ColorManager.color4)
            meetingDescriptionTitle.setTextColor(ColorManager.color5)
            meetingDescriptionText.setTextColor(ColorManager.color4)
            meetingHostsTitle.setTextColor(ColorManager.color5)
            meetingGuestsTitle.setTextColor(ColorManager.color5)
            progressIndicator.indeterminateDrawable.colorFilter = PorterDuffColorFilter(
                ColorManager.brand2, PorterDuff.Mode.SRC_ATOP
            )
            fileName.setTextColor(ColorManager.textPrimary)
            contentTitle.setTextColor(ColorManager.color5)
            fileExtension.setTextColor(ColorManager.textSecondary)
            updateButtonsColor()
        }
    }

    override fun updateVisibleActionButtons(
        user: UserAccount?,
        config: Config?,
        excluded: List<Long>,
        item: MeetingDbModel?
    ) {}

    // Rejects null or empty text, so an empty cancellation reason cannot be confirmed.
    override fun validate(dialog: DialogFragment, text: CharSequence?): Boolean {
        return !text.isNullOrEmpty()
    }

    // Called only when the limit state allows confirming. It sends the MeetingConfirm analytic for
    // the current meeting id, then confirms.
    private fun onConfirmMeeting() {
        viewModel.appDelegate.analyticManager.sendActionAnalytic(
            AnalyticActionSocket.MeetingAction(
                action = ActionType.MeetingConfirm,
                objectId = viewModel.favoriteObject.value.meeting.id
            )
        )
        viewModel.confirmMeeting()
    }

    // Handles the first denied permission only, then returns early, so at most one dialog is shown
    // per result. If a rationale can be shown, the dialog uses the retry tag. If not, the download
    // is started with false and the dialog uses the settings tag. If every permission is granted,
    // the download starts with true.
    private val requestStoragePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { mapGranted ->
        mapGranted.forEach { permission ->
            val isGranted = permission.value
            if (!isGranted) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this, permission.key
                    )
                ) {
                    AlertDialogFragment.newInstance(
                        this,
                        R.string.profile_need_storage_permission_title,
                        null,
                        getString(R.string.profile_need_storage_permission_message),
                        R.string.button_try_again,
                        R.string.general_text_cancel
                    ).show(
                        this@MeetingProfileActivity.supportFragmentManager,
                        TAG_ALERT_DIALOG_AGAIN_REQUEST
                    )
                } else {
                    viewModel.startDownload(false)
                    AlertDialogFragment.newInstance(
                        this,
                        R.string.profile_need_storage_permission_title,
                        null,
                        getString(R.string.profile_need_storage_permission_message),
                        R.string.button_try_again,
                        R.string.general_text_cancel
                    ).show(
                        this@MeetingProfileActivity.supportFragmentManager,
                        TAG_ALERT_DIALOG_SETTINGS
                    )
                }
                return@registerForActivityResult
            }
        }
        viewModel.startDownload(true)
    }

    internal fun ActivityMeetingProfileBinding.handleAction(info: SingleEventInfo<Action>?) {
        // A null event, or an event with no payload, is ignored.
        val action = info?.infoOrNull ?: return
        when (action) {
            Action.MeetingRescheduled -> {
                // Each finished action re-enables the button group and shows its message; other
                // actions are ignored.
                meetingButtonsWrap.isEnabled = true
                show(getString(R.string.meeting_was_rescheduled))
            }

            Action.MeetingConfirmed -> {
                meetingButtonsWrap.isEnabled = true
                show(getString(R.string.meeting_was_confirmed))
            }

            Action.MeetingCancelled -> {
                meetingButtonsWrap.isEnabled = true
                show(getString(R.string.meeting_was_cancelled))
            }

            else -> Unit
        }
    }

    internal fun ActivityMeetingProfileBinding.applyCheckinVisibility(isVisible: Boolean) {
        // Hidden when not visible; setHidden decides how the view is hidden.
        meetingCheckinButton.setHidden(!isVisible)
    }

    internal fun ActivityMeetingProfileBinding.applyCheckinState(isEnabled: Boolean) {
        // Once disabled, the button reads as checked in; while enabled it offers check-in.
        meetingCheckinButton.isEnabled = isEnabled
        meetingCheckinButton.text = if (isEnabled) enableCheckinText else checkedInText
    }

    internal fun MeetingDbModel.applyMeetingTitle() {
        // The title is the status text, then meetingForTitle, joined by a space. With no status,
        // only meetingForTitle is used.
        val status = meeting.status?.titleId?.let { getString(it) }
        this@MeetingProfileActivity.title = listOfNotNull(status, meetingForTitle).joinToString(" ")
        // Refills every view with this model after the title is set.
        fillViews(this)
    }

    internal fun ActivityMeetingProfileBinding.applyConfirmVisibility(isVisible: Boolean) {
        // GONE removes the confirm button from layout. The colours are then recomputed from the
        // view model's showConfirmButton value.
        meetingConfirmButton.visibility = if (isVisible) View.VISIBLE else View.GONE
        updateButtonsColor()
    }
}

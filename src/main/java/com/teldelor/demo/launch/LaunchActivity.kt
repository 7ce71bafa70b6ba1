package com.teldelor.demo.launch

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkHelper
import com.teldelor.demo.deeplinks.UriToDeepLinkMapper
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.databinding.ActivityLaunchBinding
import com.teldelor.demo.dialogs.AlertDialogFragment
import com.teldelor.demo.floorplan.FloorPlanInfoHelper
import com.teldelor.demo.interfaces.NotificationObserver
import com.teldelor.demo.launch.download.DownloadDataFragment
import com.teldelor.demo.launch.login.LoginViewModelInterface
import com.teldelor.demo.launch.login.TakeEventConfigInterface
import com.teldelor.demo.launch.login.external.ExternalLoginFragment
import com.teldelor.demo.launch.login.external.ExternalLoginViewModelInterface
import com.teldelor.demo.launch.login.otp.LoginOTPFragment
import com.teldelor.demo.launch.login.regular.LoginFragment
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.models.User
import com.teldelor.demo.models.menu.ApplicationMenuType
import com.teldelor.demo.participant.dialog.ChangePasswordDialog
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.appupdate.AppUpdateDialog
import com.teldelor.demo.tools.appupdate.EPUpdateListener
import com.teldelor.demo.tools.appupdate.EpUpdateManager
import com.teldelor.demo.tools.appupdate.InstallStateUpdatedListenerVendor
import com.teldelor.demo.tools.extension.extendedLog
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import com.teldelor.demo.ui.activityBinding
import com.teldelor.libraries.utils.extension.doOnApplyWindowInsets
import com.teldelor.libraries.utils.extension.getLongOptional
import com.teldelor.libraries.utils.extension.getStringOptional
import com.teldelor.libraries.utils.extension.hideSystemUI
import com.teldelor.libraries.utils.extension.openInIntent
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.showSystemUI
import com.teldelor.libraries.utils.extension.takeIfNotEmpty
import com.teldelor.libraries.utils.extension.weak
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

/**
 * The activity is the single listener for its fragments and dialogs. AlertDialogFragment callbacks
 * are told apart only by fragment tag, so the TAG_DIALOG_FRAGMENT_* values passed to show() must
 * match the ones checked in onAlertDialogDismiss and onConfirm.
 */
class LaunchActivity : AppCompatActivity(),
    NotificationObserver, AlertDialogFragment.AlertDialogListener,
    LoginViewModelInterface, ExternalLoginViewModelInterface,
    ChangePasswordDialog.OnChangePasswordListener, DownloadDataFragment.OnDownloadInteractionListener,
    LaunchColorizeListener, TakeEventConfigInterface, AnalyticsTimingInfoInterface, EPUpdateListener,
    FragmentResultListener {
    internal val binding by activityBinding<ActivityLaunchBinding>(R.layout.activity_launch)
    /**
     * The factory reads the activity's intent on first access, which happens in onCreate. The
     * ViewModel outlives configuration changes, so it keeps whatever it derived from that first
     * intent.
     */
    internal val viewModel by viewModels<LaunchViewModel> { LaunchViewModel.ViewModelFactory(intent) }

    private var isOnSaveInstanceStateCalled = false

    /**
     * Returns true only when every storage permission for this API level is already granted.
     * Otherwise it requests the whole list, not just the missing entries, and sets
     * requestPermissionInProgress so finishActivity holds off. It then returns false, and the
     * answer arrives in onRequestPermissionsResult under REQUEST_PERMISSIONS.
     */
    private fun checkStoragePermissionGranted(): Boolean {
        // Android 13 (TIRAMISU) replaced broad storage access with per-media permissions, so a
        // different list is used from that level on.
        val permissions =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                AppDelegate.STORAGE_PERMISSIONS
            else
                AppDelegate.STORAGE_PERMISSIONS_TIRAMISU
        val notGranted = permissions.filter {
            checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED
        }
        return if (notGranted.isEmpty()) {
            true
        } else {
            viewModel.requestPermissionInProgress = true
            ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS)
            false
        }
    }

    /**
     * Does nothing while a permission request is pending. onRequestPermissionsResult calls it
     * again when the request ends and viewModel.finish is set. Otherwise it picks one of three
     * notification intents or a plain MainActivity intent, starts it, finishes this activity,
     * drops two launch entries from shared preferences and notifies AppDelegate.
     */
    private fun finishActivity() {
        if (!viewModel.requestPermissionInProgress) {
            val action = intent.action
            // The -1 default here only feeds the log line. Matching below uses the optional form
            // read into account.
            val rawAccount = intent.getLongExtra(NOTIFICATION_ACCOUNT, -1)
            val userId = AppDelegate.instance.userId
            Log.d(
                TAG, "intent.action: $action, \n\t" +
                        "notification account: $rawAccount\n\t"
                        + "user id: $userId"
            )
            val account = intent.getLongOptional(NOTIFICATION_ACCOUNT)
            Log.d(TAG, "action: ${intent.action}, account: $account")
            // Actions are a prefix, a space and a uuid (see the companion builders), so startsWith
            // matches whatever uuid follows. For example,
            // "action.notification.open.link.LaunchActivity abc" takes this branch.
            val mainIntent = if (intent.action?.startsWith(NOTIFICATION_ACTION_OPEN_LINK) == true) {
                // Takes the token after the first space. For the example above this gives "abc",
                // and it gives null when the action has no space.
                val notification = intent.action?.split(" ")?.getOrNull(1)
                val id = intent.getIntExtra(NOTIFICATION_ID, -1)
                val uri = intent.getStringOptional(NOTIFICATION_LINK_TO_OPEN)
                val statListId = intent.getIntExtra(NOTIFICATION_STAT_LIST_ID, -1)
                MainActivity.intentForNotificationLink(this, id, notification, uri, statListId)
            } else if (intent.action?.startsWith(NOTIFICATION_ACTION) == true
                && account != null && account == AppDelegate.instance.userId
            ) {
                // Reached only when the intent carries an account equal to the signed-in user id.
                // A notification for another account falls through to the plain main screen.
                val meetingId = intent.getLongOptional(NOTIFICATION_MEETING)
                val meetingIdRating = intent.getLongOptional(NOTIFICATION_MEETING_RATING)
                val chatMessage = intent.getStringOptional(NOTIFICATION_CHATMESSAGE)
                val fromParticipant = intent.getLongOptional(NOTIFICATION_PERSON)
                val id = intent.getIntExtra(NOTIFICATION_ID, -1)
                val session = intent.getLongOptional(NOTIFICATION_SESSION)
                MainActivity.intentFromNotification(
                    this@LaunchActivity,
                    id,
                    meetingId,
                    meetingIdRating,
                    fromParticipant,
                    chatMessage,
                    session
                )
            } else if (intent.action?.startsWith(NOTIFICATION_ACTION_OPEN_MENU) == true) {

                // The typed getSerializableExtra overload exists from API 33. Older levels use the
                // deprecated untyped call with a safe cast, so an extra of the wrong type yields
                // null.
                val menuType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(
                        EXTRA_NOTIFICATION_MENU_TYPE,
                        ApplicationMenuType::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra(EXTRA_NOTIFICATION_MENU_TYPE) as? ApplicationMenuType
                }

                // Without a menu type this branch yields null, which the elvis below turns into
                // the default MainActivity intent.
                if (menuType != null) {
                    val id = intent.getIntExtra(NOTIFICATION_ID, -1)
                    MainActivity.intentOpenMenuFromNotification(this@LaunchActivity, id, menuType)
                } else {
                    null
                }
            } else {
                // The elvis applies to the whole if-chain. Any branch that yields null, including
                // a menu notification with no menu type, ends in a plain MainActivity launch with
                // CLEAR_TOP.
                null
            } ?: Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(mainIntent)
            finish()
            // Removes the download-user and OTP-event entries stored in shared preferences during
            // the launch flow once the hand-off to MainActivity has started.
            AppDelegate.instance.sharedPreferences.let {
                it.remove(ARG_Download_FRAGMENT_USER)
                it.remove(ARG_LoginOTPFragment_EVENT)
            }
            AppDelegate.instance.afterStartMainActivity()
        }
    }

    /**
     * Set in onCreate from the NavHostFragment. Navigating before that point throws
     * UninitializedPropertyAccessException, which is why the action observer is attached only
     * after this is set.
     */
    internal lateinit var navController: NavController

    /**
     * Maps each view-model Action to UI. Screens without a toolbar (authorization, event loading,
     * download) go full screen with the app bar hidden. Event choice turns it back on, and login
     * does so too when an event is set.
     */
    private fun handleAction(action: LaunchViewModel.Action) {
        Log.d(TAG, "handleAction(action: $action)")
        when (action) {
            LaunchViewModel.Action.StartAuthorization -> {
                setFullScreen(true)
                showFragmentNav(R.id.startAuthFragment)
            }
            LaunchViewModel.Action.LoadEvents -> setFullScreen(true)
            is LaunchViewModel.Action.Login -> startLogin(action.user)
            LaunchViewModel.Action.SelectEvent -> startChooseEvent()
            LaunchViewModel.Action.Download -> {
                setFullScreen(true)
                openDownloadFragment()
            }

            // This action only forces an update check here. It is skipped once
            // isUpdateDialogWasShown is true, or when an update dialog is already attached under
            // TAG_UPDATE_DIALOG, so a recreated activity does not stack a second dialog.
            LaunchViewModel.Action.StartMainActivity -> {
                if (!viewModel.isUpdateDialogWasShown.value) {
                    if (supportFragmentManager.findFragmentByTag(TAG_UPDATE_DIALOG) == null) {
                        updateManager.forceCheckUpdate()
                    }
                }

            }

            is LaunchViewModel.Action.ErrorHandleDeeplink -> action.let { deeplink ->
                deeplink.messageString?.let { showError(it) } ?: deeplink.messageStringId?.let {
                    showError(getString(it))
                }
            }

            LaunchViewModel.Action.LogoutInfoScreen -> {}

            is LaunchViewModel.Action.DeepLinkReset -> action.let {
                viewModel.startSoftAuth(it.id, it.token, it.event)
            }
            is LaunchViewModel.Action.DeepLinkActivation -> action.let {
                viewModel.startSoftAuth(it.id, it.token, it.event)
            }
            is LaunchViewModel.Action.ErrorLoadingEvents -> {
                showError(action.messageString)
            }
        }
    }

    /**
     * The app bar's own top padding is zeroed. The toolbar inside it gets the status bar height as
     * top padding, so its title and icons sit below the status bar.
     */
    private fun handleInsets() {
        binding.launchAppBar.doOnApplyWindowInsets { view, _, initialPadding ->
            view.updatePadding(top = 0)
            initialPadding
        }
        binding.toolbar.doOnApplyWindowInsets { view, insets, initialPadding ->
            view.updatePadding(
                top = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    insets.getInsets(WindowInsets.Type.statusBars()).top
                } else {
                    @Suppress("DEPRECATION")
                    insets.systemWindowInsetTop
                }
            )
            initialPadding
        }
    }

    /**
     * Registered in onStart, handed to the update manager in onResume, and detached from it in
     * onPause.
     */
    private var requestAppUpdateLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
    /**
     * Created and registered in setupUpdateManager only when the update manager reports isDesired.
     * onPause unregisters it under the same check.
     */
    private var updateListener: InstallStateUpdatedListenerVendor? = null

    private fun handleResult(result: ActivityResult?) {
        when (result?.resultCode) {
            RESULT_OK -> Log.wtf("AppUpdateManager", "result.resultCode = ${result?.resultCode}")
            RESULT_CANCELED -> Log.wtf("AppUpdateManager", "result.resultCode = ${result?.resultCode}")
            else -> Log.wtf("AppUpdateManager", "result.resultCode = ${result?.resultCode}")
        }
    }

    /**
     * Runs on every onStart, so each start registers a new launcher and replaces the previous
     * reference before onResume passes it to the update manager. Results are only logged by
     * handleResult.
     */
    private fun initAppUpdate() {
        val weakSelf by weak(this)
        requestAppUpdateLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            weakSelf?.handleResult(result)
        }
    }

    /**
     * The listener reports only whether the update has finished downloading. On true the user gets
     * a snackbar offering a restart.
     */
    private fun initAppUpdateListener() {
        updateListener = InstallStateUpdatedListenerVendor { isDownloaded ->
            if (isDownloaded) {
                popupSnackbarForCompleteUpdate()
            }
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the bar on screen until the user acts or it is dismissed. Its action
     * asks the update manager to complete the update.
     */
    private fun popupSnackbarForCompleteUpdate() {
        Snackbar.make(
            findViewById<View>(android.R.id.content)!!,
            getString(R.string.app_update_downloaded),
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction(getString(R.string.app_update_restart)) {
                updateManager.completeUpdate()
            }
            setActionTextColor(resources.getColor(android.R.color.holo_blue_bright, resources.newTheme()))
            show()
        }
    }

    /**
     * A shared instance from getInstance. The activity attaches its launcher and install listener
     * to it on resume and detaches them on pause.
     */
    private val updateManager: EpUpdateManager = EpUpdateManager.getInstance()

    /**
     * With video enabled, it builds the ExoPlayer once, binds it to videoView with the bundled
     * startup clip, and, unless it is already playing, seeks to the item and position saved in the
     * view model and prepares. A splash cut short by onStop therefore resumes where it stopped.
     * Without video, it waits for the first layout of the still splash container and then starts
     * the view model's countdown, unless the splash is already hidden.
     */
    private fun initializePlayer() {
        if (enableVideo) {
            Log.d(TAG, "initializePlayer# playbackPosition: ${viewModel.playbackPosition}")
            if (player == null) {
                player = ExoPlayer.Builder(this).build().also { exoPlayer ->
                    binding.videoView.player = exoPlayer
                    binding.videoView.setShowNextButton(false)
                    binding.videoView.setShowPreviousButton(false)
                    val mediaItem = MediaItem.fromUri(videoUri)
                    exoPlayer.setMediaItem(mediaItem)
                    // playWhenReady starts playback as soon as prepare() reaches READY, where
                    // playbackStateListener fades out the still image.
                    exoPlayer.playWhenReady = true
                    exoPlayer.addListener(playbackStateListener)
                }
            }
            player?.apply {
                if (!isPlaying) {
                    // Seeking before prepare() means the restored position is used from the first
                    // frame. On the first run the view model's values are whatever it was created
                    // with.
                    seekTo(viewModel.currentItem, viewModel.playbackPosition)
                    prepare()
                }
            }
        } else {
            binding.splashImageContainer.viewTreeObserver?.apply {
                addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // The listener removes itself on its first callback, so later
                            // relayouts never restart the countdown.
                            binding.splashImageContainer.viewTreeObserver.removeOnGlobalLayoutListener(
                                this
                            )
                            if (viewModel.splashHidden.value.not()) {
                                viewModel.startCountdown()
                            }
                        }
                    }
                )
            }
        }
    }

    override fun cancelAction() {
        viewModel.backFromDownload()
    }

    /**
     * Colors are read by position: 0 is the app bar background, 1 the toolbar icons, 2 the title
     * and subtitle text. A shorter list leaves the rest untouched; a two-element list, for
     * example, colors the background and icons but not the text. A null argument falls back to
     * commonColors.
     */
    override fun colorize(colors: List<Int>?) {
        val colorList = colors ?: commonColors
        colorList.getOrNull(0)?.let {
            binding.launchAppBar.setBackgroundColor(it)
        }
        colorList.getOrNull(1)?.let { iconColor ->
            binding.toolbar.apply {
                val color = iconColor
                val mode = PorterDuff.Mode.SRC_ATOP
                val colorFilter = PorterDuffColorFilter(color, mode)
                // Only direct ImageView children of the toolbar get the filter; views nested
                // deeper keep their colors. SRC_ATOP keeps each icon's shape and paints it in the
                // given color.
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    if (child is ImageView) {
                        child.drawable?.colorFilter = colorFilter
                    }
                }
                // The overflow icon is reached through its own property instead. It is wrapped so
                // it can be tinted, then assigned back.
                overflowIcon?.also { icon ->
                    overflowIcon = DrawableCompat.wrap(icon).let {
                        DrawableCompat.setTint(it, iconColor)
                        it
                    }
                }
            }
        }
        colorList.getOrNull(2)?.let {
            binding.toolbar.apply {
                setTitleTextColor(it)
                setSubtitleTextColor(it)
            }
        }
    }

    override fun didChangedPassword() {
        viewModel.didChangedPassword()
    }

    override fun didFinishedLoadData() {
        viewModel.finishLoadData()
    }

    /**
     * Wraps the view model's current event, or returns null when no event has been chosen yet.
     */
    override fun getEvent(): EventInfo? {
        return viewModel.event?.let { EventInfo(it) }
    }

    override fun loginSuccess(userJson: String) {
        viewModel.loginSuccess(userJson)
    }

    /**
     * Dismissing the critical update dialog closes the activity. Dismissing an error dialog
     * restarts the flow. Dialogs with any other tag are ignored.
     */
    override fun onAlertDialogDismiss(dialog: AlertDialogFragment) {
        when (dialog.tag) {
            TAG_DIALOG_FRAGMENT_UPDATE -> {
                finish()
            }
            TAG_DIALOG_FRAGMENT_ERROR -> {
                viewModel.startFlow()
            }
        }
    }

    /**
     * Closing the password dialog restarts the flow, whether or not a password was changed first.
     */
    override fun onChangePasswordDismiss() {
        viewModel.startFlow()
    }

    /**
     * Only the critical update dialog reacts to confirmation, by opening a store page through a
     * market URI. Confirmations from other tags are ignored.
     */
    override fun onConfirm(dialog: DialogFragment, confirmed: Boolean, text: String?) {
        when (dialog.tag) {
            TAG_DIALOG_FRAGMENT_UPDATE -> {
                Uri.parse("market://details?id=com.example.app").openInIntent(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A web link that opened the app is kept until the flow reaches its event and screen.
        UriToDeepLinkMapper(DeepLinkHelper).dispatchDeepLinkIntent(intent)?.let { AppDelegate.instance.deepLink = it }
        binding.lifecycleOwner = this

        // Seeds the view model with the update manager's parameters and with whether the update
        // info already reports an available update. The flag is false while that info is not
        // loaded.
        with(viewModel) {
            initUpdateParams(
                updateManager.updateParams,
                updateManager?.appUpdateInfo?.isUpdateAvailable == true
            )
        }

        // Asks for POST_NOTIFICATIONS on API 33+ when notifications are off. The answer arrives
        // through notificationPermission, registered as a property.
        requestRuntimeNotificationsPermission()
        setSupportActionBar(binding.toolbar)
        // Applies the default commonColors before any fragment supplies event-specific colors.
        colorize(null)
        // Re-applies the full-screen state kept in the view model, so app bar visibility survives
        // recreation.
        setFullScreen(viewModel.fullScreen)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        navController = navHostFragment.navController
        // Login, download and password screens are titled with the current event's title (null
        // when there is no event). The event list has its own title, and every other screen uses
        // the app name.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            destination.label = when (destination.id) {
                R.id.loginFragment, R.id.loginOTPFragment, R.id.externalLoginFragment, R.id.downloadDataFragment, R.id.changePasswordFragment -> {
                    viewModel.event?.title
                }
                R.id.jsonEventListFragment -> resources.getString(R.string.fragment_event_list_title_text)
                else -> resources.getString(R.string.app_name)
            }
        }
        // System back is routed through onSupportNavigateUp, so back and toolbar Up follow the
        // same rules. The callback stays enabled, so when onSupportNavigateUp returns false (while
        // the splash shows) back is consumed and does nothing.
        onBackPressedDispatcher.addCallback(this) {
            onSupportNavigateUp()
        }
        handleInsets()
        // When storage is already granted, floor plan data is prepared now. Otherwise
        // onRequestPermissionsResult prepares it, but only if every requested permission comes
        // back granted.
        if (checkStoragePermissionGranted()) {
            FloorPlanInfoHelper.prepareFloorPlanInfo(this)
        }
        // Only the non-null contents of each emitted event reach handleAction. The observer is
        // tied to this activity's lifecycle.
        viewModel.action.observe(
            this) { event ->
            event?.infoOrNull?.let { action ->
                handleAction(action)
            }
        }

        // The player controller is kept hidden: whenever it turns visible it is hidden again, so
        // taps on the splash video never show playback controls.
        binding.videoView.hideController()

        binding.videoView.setControllerVisibilityListener(PlayerView.ControllerVisibilityListener { visibility ->
            if (visibility == View.VISIBLE) {
                binding.videoView.hideController()
            }
        })

        // The video's intrinsic size comes from integer resources, and ratio is width over height;
        // 1080 by 1920 gives 0.5625. updateVideoSize uses it after the first layout to decide
        // which dimension to free.
        if (enableVideo) {
            binding.apply {
                videoWidth = resources.getInteger(R.integer.video_width)
                videoHeight = resources.getInteger(R.integer.video_height)
                ratio = videoWidth.toFloat() / videoHeight
                videoView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.videoView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        updateVideoSize()
                    }
                })
            }
        }
        // repeatOnLifecycle cancels each block when its state is left and restarts it on return.
        // The RESUMED collector therefore stops on every pause, while the CREATED one runs until
        // destruction.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectWhileCreated(this)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collectWhileResumed(this)
            }
        }
        // Both update-dialog request keys are routed to onFragmentResult, and only the first of
        // them starts the update there.
        supportFragmentManager.setFragmentResultListener("AppUpdateDialog.request.key", this, this)
        supportFragmentManager.setFragmentResultListener("AppUpdateDialog.request.d.key", this, this)
    }

    /**
     * Any result from the update dialog marks it as shown in the view model and clears
     * isNeedToShow on the manager. Only "AppUpdateDialog.request.key" also starts the update.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        Log.wtf(TAG, "requestKey = $requestKey")
        viewModel.onUpdateDialogShowed()
        when (requestKey) {
            "AppUpdateDialog.request.key" -> updateManager.runUpdate()
        }
        updateManager?.isNeedToShow = false
    }

    /**
     * The new intent is not passed to setIntent, so the intent property, and with it
     * finishActivity, still sees the original launch intent. Only the login and choose-event flags
     * are copied into the view model, and each is removed from the received intent once read.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d(TAG, "onNewIntent: $intent")
        if (intent.getBooleanExtra(TAG_START_LOGIN, false)) {
            viewModel.loginMode = true
            intent.removeExtra(TAG_START_LOGIN)
        }
        if (intent.getBooleanExtra(TAG_CHOOSE_EVENT, false)) {
            viewModel.changeEventMode = true
            intent.removeExtra(TAG_CHOOSE_EVENT)
        }
    }

    /**
     * Mirrors setupUpdateManager: it unregisters the install listener under the same isDesired
     * check and detaches the launcher and activity from the shared manager.
     */
    override fun onPause() {
        super.onPause()
        if (updateManager.isDesired) {
            updateListener?.let { updateManager.unregisterListener(it) }
        }
        updateManager?.setUpdateResultLauncher(null, null)
    }

    /**
     * Counts granted storage and media permissions. Floor plan data is prepared only when every
     * requested permission was granted: 3 of 3 media permissions qualifies, 2 of 3 does not.
     * Afterwards the in-progress flag is cleared, and if the view model asked to finish while the
     * request was pending, finishActivity runs now.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_PERMISSIONS -> {
                var permissionCount = 0
                permissions.forEachIndexed { index, s ->
                    val permissionGranted = grantResults.isNotEmpty()
                            && grantResults.size > index
                            && grantResults[index] == PackageManager.PERMISSION_GRANTED
                    when (s) {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                            Log.d(TAG, "Permission: ${permissions.getOrNull(0)}" + "was ${grantResults.getOrNull(0)}")
                            Log.d(TAG, "Permission: ${permissions.getOrNull(1)}" + "was ${grantResults.getOrNull(1)}")
                            if (permissionGranted) permissionCount++
                        }
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO -> {
                            if (permissionGranted) permissionCount++
                        }
                    }
                }

                if (permissionCount == permissions.size) {
                    FloorPlanInfoHelper.prepareFloorPlanInfo(this)
                }
                viewModel.requestPermissionInProgress = false
                if (viewModel.finish) {
                    finishActivity()
                }
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        isOnSaveInstanceStateCalled = false
    }

    /**
     * setupUpdateManager runs on every resume, after onStart has registered the launcher it passes
     * to the manager.
     */
    override fun onResume() {
        super.onResume()
        isOnSaveInstanceStateCalled = false
        setupUpdateManager()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isOnSaveInstanceStateCalled = true
    }

    override fun onStart() {
        super.onStart()
        initAppUpdate()
    }

    /**
     * Releasing on stop saves the playback item and position in the view model, so
     * showSplashScreen can rebuild the player and continue the video on return.
     */
    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    /**
     * Does nothing while the splash is visible. On login screens with back enabled, it leaves
     * login mode and either restarts the flow (backToMainMode) or returns to the event list. With
     * back disabled there, and on any screen other than the event list, it just pops. On the event
     * list it finishes the activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (viewModel.splashHidden.value) {
            val isHandled = when (navController.currentDestination?.id) {
                in loginFragmentsList -> {
                    if (viewModel.enableShowBackOnLogin.value) {
                        viewModel.loginMode = false
                        if (viewModel.backToMainMode) {
                            viewModel.startFlow()
                        } else {
                            // popBackStack(id, false) keeps the event list on top and returns
                            // false when the list is not in the back stack. In that case the login
                            // screen is popped and the list is opened as a new destination.
                            if (navController.popBackStack(R.id.jsonEventListFragment, false).not()
                            ) {
                                navController.popBackStack()
                                navController.navigate(R.id.jsonEventListFragment)
                            }
                        }
                        true
                    } else {
                        navController.popBackStack()
                    }
                }
                R.id.jsonEventListFragment -> {
                    finish()
                    super.onSupportNavigateUp()
                }
                else -> navController.popBackStack()
            }
            // When navigation did not handle the press, the default Up behaviour decides the
            // result.
            return isHandled || super.onSupportNavigateUp()
        } else {
            return false
        }
    }

    /**
     * A "db_updated" notification moves the view model on to its start-main-activity step.
     */
    override fun receiveNotification(tag: String?) {
        when (tag) {
            "FINISH_ALL_ACTIVITIES" -> {

            }

            "db_updated" -> {

                viewModel.onStartMainActivity()
            }
        }
    }

    /**
     * The update listener's request to offer an update. It refreshes the view model's update
     * parameters and clears isNeedToShow so the manager does not offer it again. It then shows the
     * dialog under TAG_UPDATE_DIALOG, the tag handleAction checks before forcing another check.
     */
    override fun showDialog(
        isCritical: Boolean,
        title: String?,
        description: String?,
    ) {
        viewModel.initUpdateParams(updateManager.updateParams)
        updateManager?.isNeedToShow = false
        Log.wtf("AppUpdateManager", "showDialog-isCritical=${isCritical}")
        AppUpdateDialog.create(
            isCritical = isCritical,
            title = title?.takeIfNotEmpty(),
            description = description?.takeIfNotEmpty()
        ).show(supportFragmentManager, TAG_UPDATE_DIALOG)
    }

    override fun unAuthorizeAccess() {
        viewModel.unAuthorize()
    }

    override fun userLoginSuccess(userJson: User.UserJson) {
        viewModel.loginSuccess(userJson)
    }

    /**
     * Needs a selected event. With one, it opens the download screen with the event and the user's
     * account id and token, either of which may be null. Without one, it restarts the flow.
     */
    private fun openDownloadFragment() {
        setFullScreen(true)
        Crashlytics.log("showFragment(DownloadDataFragment())")
        viewModel.event?.let { event ->
            Crashlytics.log("showFragment#DownloadDataFragment event: ${event.id}").also {
                showFragmentNav(
                    R.id.downloadDataFragment,
                    DownloadDataFragment.bundle(
                        event,
                        viewModel.user?.accountId,
                        viewModel.user?.token
                    )
                )
            }
        } ?: viewModel.startFlow()
    }

    private fun openNotificationSettings() {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        startActivity(intent)
    }

    /**
     * Saves the item index and position before release so initializePlayer can seek back to them.
     * The field is nulled even when no player existed.
     */
    private fun releasePlayer() {
        player?.also {
            viewModel.playbackPosition = it.currentPosition
            viewModel.currentItem = it.currentMediaItemIndex
            it.release()
            Log.d(TAG, "releasePlayer# playbackPosition: ${viewModel.playbackPosition}")
        }
        player = null
    }

    /**
     * Stores the flag in the view model so onCreate can re-apply it after recreation. Full screen
     * means the app bar is hidden.
     */
    private fun setFullScreen(fullScreen: Boolean) {
        viewModel.fullScreen = fullScreen
        binding.launchAppBar.setHidden(fullScreen)
    }

    private fun setupUpdateManager() {
        updateManager.setUpdateResultLauncher(requestAppUpdateLauncher, this)
        if (updateManager.isDesired) {
            initAppUpdateListener()
            updateListener?.let { updateManager.registerListener(it) }
        }
    }

    internal fun showCriticalUpdateDialogue() {
        AlertDialogFragment.newInstance(
            this,
            title = R.string.app_update_critical_update_title,
            positiveButtonTitle = R.string.app_update_critical_update_button
        ).show(supportFragmentManager, TAG_DIALOG_FRAGMENT_UPDATE)
    }

    private fun showDeeplinkReset(id: Long, token: String, event: Long) {
        ChangePasswordDialog.instantiate(id, token, event, true)
            .show(supportFragmentManager, TAG_CHANGE_PASSWORD_FRAGMENT)
    }

    /**
     * Falls back to a generic try-again message when none is given. The error tag makes dismissal
     * restart the flow in onAlertDialogDismiss.
     */
    private fun showError(errorMessage: String?) {
        Log.d(TAG, "showError($errorMessage)")
        AlertDialogFragment.newInstance(
            this,
            title = R.string.error,
            message = errorMessage ?: getString(R.string.error_try_again),
            positiveButtonTitle = R.string.ok
        ).show(supportFragmentManager, TAG_DIALOG_FRAGMENT_ERROR)
    }

    private fun showFragmentNav(@IdRes id: Int, arguments: Bundle? = null) {
        navController.navigate(id, arguments)
    }

    private fun showLogoutInfoDialogue() {
        MaterialAlertDialogBuilder(this)
            .setMessage(R.string.app_logout_success)
            .setPositiveButton(R.string.ok) { _, _ ->

            }
            .setOnDismissListener {
                AppDelegate.instance.clearFinishActivitiesState()
            }
            .show()
    }

    /**
     * Every call, showing or hiding, sends the splash timing analytic. Showing starts a player if
     * none exists and hides the system bars. Hiding releases the player, keeping its position, and
     * restores the bars.
     */
    internal fun showSplashScreen(show: Boolean) {
        Log.d(TAG, "showSplashScreen(show: $show)")
        AppDelegate.instance.analyticManager.apply {
            sendTimingAnalytic(timingAnalyticName)
        }

        if (show) {
            if (player == null) {
                initializePlayer()
            }
            window?.hideSystemUI()
        } else {
            releasePlayer()
            window?.showSystemUI()
        }
        binding.splashContainer.isVisible = show
    }

    private fun startChooseEvent() {
        setFullScreen(false)
        showFragmentNav(R.id.jsonEventListFragment)
    }

    override val timingAnalyticName: TimingAnalyticDestination.SplashScreen =
        TimingAnalyticDestination.SplashScreen

    /**
     * Without an event it restarts the flow instead. With one, an external login URL in the event
     * config takes priority; otherwise isOTPMode picks OTP or regular login. A null config counts
     * as no URL and not OTP, so it leads to the regular login.
     */
    fun startLogin(user: String? = null) {
        Log.d(TAG, "startLogin(user: $user)")
        if (viewModel.event == null) {
            viewModel.startFlow()
        } else {

            setTitle(viewModel.event?.title)
            setFullScreen(false)
            viewModel.event?.config?.externalLoginUrl.let { url ->
                if (url.isNullOrEmpty()) {
                    when (viewModel.event?.config?.isOTPMode == true) {
                        true -> {
                            showFragmentNav(
                                R.id.loginOTPFragment,
                                LoginOTPFragment.bundle(
                                    user,
                                    EventInfo(viewModel.event!!)
                                )
                            )
                        }
                        false -> {
                            showFragmentNav(R.id.loginFragment, LoginFragment.bundle(user))
                        }
                    }
                } else {
                    showFragmentNav(
                        R.id.externalLoginFragment,
                        ExternalLoginFragment.bundle(url, viewModel.event?.webUrl)
                    )
                }
            }
        }
    }

    private fun showFragmentNav(action: NavDirections) {
        navController.navigate(action)
    }

    /**
     * Points at the bundled raw startup clip through an android.resource URI built from the
     * package name and resource id.
     */
    private val videoUri by lazy { Uri.parse("android.resource://${packageName}/${R.raw.startup}") }
    /**
     * The defaults of 1 keep ratio at 1 until onCreate reads the real video size from resources.
     */
    private var videoWidth: Int = 1
    private var videoHeight: Int = 1
    private var ratio: Float = 1f
    /**
     * Non-null only between initializePlayer and releasePlayer. showSplashScreen checks for null
     * to decide whether a new player is needed.
     */
    private var player: ExoPlayer? = null
    private val enableVideo by lazy { LaunchActivityEnableVideo() }

    private val commonColors by lazy { LaunchActivityCommonColors() }
    /**
     * One listener instance, added to each player that initializePlayer builds.
     */
    private val playbackStateListener: Player.Listener = playbackStateListener()
    /**
     * Registered as a property initializer so it exists before the activity reaches STARTED, which
     * the activity result API requires.
     */
    private val notificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { permissionGranted ->
            Log.d(TAG, "POST_NOTIFICATIONS permissionGranted = $permissionGranted")
            if (!permissionGranted) {
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.POST_NOTIFICATIONS
                )
            }
        }

    /**
     * READY fades the still splash image out over the running video. ENDED and playback errors
     * release the player and tell the view model the video splash is over, as completed or failed,
     * so the launch flow can continue.
     */
    private fun playbackStateListener() = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            val stateString: String = when (playbackState) {
                Player.STATE_IDLE -> "ExoPlayer.STATE_IDLE      -"
                Player.STATE_BUFFERING -> "ExoPlayer.STATE_BUFFERING -"
                Player.STATE_READY -> {
                    binding.splashImageContainer.animate().alpha(0f)
                    "ExoPlayer.STATE_READY     -"
                }
                Player.STATE_ENDED -> {
                    releasePlayer()
                    viewModel.videoSplashPlayCompleted()
                    "ExoPlayer.STATE_ENDED     -"
                }
                else -> "UNKNOWN_STATE             -"
            }
            Log.d(TAG, "changed state to $stateString")
        }

        override fun onPlayerError(error: PlaybackException) {
            releasePlayer()
            viewModel.onVideoSplashError()
            error.extendedLog(TAG)
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            Log.d(TAG, "onVideoSizeChanged# videoSize: ${videoSize}")
        }
    }

    /**
     * Acts only on API 33+, where POST_NOTIFICATIONS is a runtime permission, and only when
     * notifications are off and the permission is not granted.
     */
    private fun requestRuntimeNotificationsPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                when {
                    ContextCompat.checkSelfPermission(
                        this, Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED -> {
                        notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            }
        }
    }

    /**
     * Marks the view model as finishing, then finishes at once when no splash must still run. That
     * is the case when the intent action is anything but null or VIEW (notification intents), when
     * the splash is disabled in settings (null counts as disabled), when the splash is already
     * hidden, or when finish is set. Otherwise it asks the view model for a delay first.
     */
    internal fun startMainActivity() {
        viewModel.enableFinish()

        if ((intent.action == null || intent.action == Intent.ACTION_VIEW).not()
            || AppDelegate.instance.commonSettings.enableSplashScreen != true
            || viewModel.splashHidden.value
            || viewModel.finish
        ) {
            finishActivity()
            EspressoIdlingResource.decrement()
        } else {
            viewModel.startDelay()
        }
    }

    /**
     * Chooses which video dimension to free (0, match constraints) so the clip fits the root.
     * fit.x is the width the video needs at full height, fit.y the height it needs at full width.
     * With ratio 0.5625 and a 1080 by 2400 root, fit is 1350 by 1920; 1080 is below 1350, so width
     * becomes 0. A 1920 by 1080 root gives fit 607 by 3413, so height becomes 0.
     */
    private fun updateVideoSize() {
        binding.apply {
            val size = root.run { Point(measuredWidth, measuredHeight) }
            val fit = Point((size.y * ratio).toInt(), (size.x / ratio).toInt())
            Log.d(
                TAG, "size: ${size.x} x ${size.y}, ${fit.x} x ${fit.y}"
            )
            videoView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                when {
                    size.x == fit.x -> when {
                        size.y > fit.y -> width = 0
                        else -> height = 0
                    }
                    size.x > fit.x -> height = 0
                    else -> width = 0
                }
                Log.d(TAG, "set new size: $width x $height")
            }
            binding.videoView.requestLayout()
        }
    }

    companion object {
        private const val TAG = "LaunchActivity"

        const val TAG_START_LOGIN = "$TAG.login"
        const val TAG_CHOOSE_EVENT = "$TAG.choose event"
        const val TAG_BACK_TO_MAIN = "$TAG.backToMain"

        /**
         * Request code matched in onRequestPermissionsResult; results with any other code are
         * ignored there.
         */
        private const val REQUEST_PERMISSIONS = 259

        /**
         * Action prefixes: the builders below append a space and a uuid, and finishActivity
         * matches them with startsWith. The matching is case-sensitive, and none of the three
         * prefixes starts another.
         */
        private const val NOTIFICATION_ACTION = "action.NOTIFICATION.LaunchActivity"
        private const val NOTIFICATION_ACTION_OPEN_LINK =
            "action.notification.open.link.LaunchActivity"
        private const val NOTIFICATION_ACTION_OPEN_MENU =
            "action.open.menu.from.notification.LaunchActivity"
        private const val NOTIFICATION_MEETING = "$TAG.notification.MEETING"
        private const val NOTIFICATION_MEETING_RATING = "$TAG.notification.MEETING.rating"
        private const val NOTIFICATION_SESSION = "$TAG.notification.SESSION"
        private const val NOTIFICATION_CHATMESSAGE = "$TAG.notification.CHATMESSAGE"
        private const val NOTIFICATION_PERSON = "$TAG.notification.PERSON"
        private const val NOTIFICATION_ID = "$TAG.notification.ID"
        private const val NOTIFICATION_ACCOUNT = "$TAG.notification.ACCOUNT"
        private const val NOTIFICATION_LINK_TO_OPEN = "$TAG.notification.link"
        private const val NOTIFICATION_STAT_LIST_ID = "$TAG.notification.link.stat.id"
        private const val EXTRA_NOTIFICATION_MENU_TYPE = "open menu from notification.$TAG.menu"

        private const val TAG_UPDATE_DIALOG = "$TAG.update.dialog"
        private const val TAG_DIALOG_FRAGMENT_UPDATE = "${TAG}.dialog.fragment.update"
        private const val TAG_DIALOG_FRAGMENT_ERROR = "${TAG}.dialog.fragment.error"
        private const val TAG_CHANGE_PASSWORD_FRAGMENT = "${TAG}.dialog.fragment.change.password"

        /**
         * The user key here and the OTP-event key below are removed from shared preferences by
         * finishActivity when leaving for MainActivity.
         */
        const val ARG_Download_FRAGMENT_USER = "DownloadDataFragment.fragment.user"
        const val ARG_Download_FRAGMENT_EVENT = "DownloadDataFragment.fragment.event"
        const val ARG_LoginOTPFragment_EVENT = "LoginOTPFragment.user"

        /**
         * Builds the intent that finishActivity turns into MainActivity.intentFromNotification.
         * CLEAR_TOP with SINGLE_TOP delivers it to an existing top LaunchActivity through
         * onNewIntent instead of stacking a new one. user must equal the signed-in id, or the
         * plain main screen opens.
         */
        fun intentForNotification(
            context: Context, id: Int = 0, uuid: String,
            user: Long,
            chatMessage: String? = null,
            meeting: Long? = null, session: Long? = null,
            person: Long? = null, meetingIdRating: Long? = null
        ) =
            Intent(context, LaunchActivity::class.java)
                .apply {
                    flags = 0
                        .or(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    action = NOTIFICATION_ACTION.plus(" ").plus(uuid)
                    putExtra(NOTIFICATION_CHATMESSAGE, chatMessage)
                    putExtra(NOTIFICATION_MEETING, meeting)
                    putExtra(NOTIFICATION_PERSON, person)
                    putExtra(NOTIFICATION_MEETING_RATING, meetingIdRating)
                    putExtra(NOTIFICATION_SESSION, session)
                    putExtra(NOTIFICATION_ID, id)
                    putExtra(NOTIFICATION_ACCOUNT, user)
                }

        /**
         * Parsed by the open-link branch of finishActivity, where uuid becomes the second
         * space-separated token of the action.
         */
        fun intentForNotificationLink(
            context: Context, id: Int, uuid: String, uri: String?, statListId: Int?
        ) = Intent(context, LaunchActivity::class.java)
            .apply {
                flags = 0
                    .or(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                action = NOTIFICATION_ACTION_OPEN_LINK.plus(" ").plus(uuid)
                putExtra(NOTIFICATION_LINK_TO_OPEN, uri)
                putExtra(NOTIFICATION_ID, id)
                putExtra(NOTIFICATION_STAT_LIST_ID, statListId)
            }

        /**
         * Parsed by the open-menu branch. A null uuid makes the action end in " null", which still
         * matches by prefix.
         */
        fun intentForNotificationMenu(
            context: Context, uuid: String?, user: Long?, menu: ApplicationMenuType
        ) = Intent(context, LaunchActivity::class.java)
            .apply {
                Log.d(TAG, "intentForNotificationMenu: menu type: $menu")
                flags = 0
                    .or(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                action = NOTIFICATION_ACTION_OPEN_MENU.plus(" ").plus(uuid)
                putExtra(EXTRA_NOTIFICATION_MENU_TYPE, menu)
                putExtra(NOTIFICATION_ACCOUNT, user)
            }
    }

    /**
     * Destinations that onSupportNavigateUp treats as login screens.
     */
    private val loginFragmentsList = listOf(
        R.id.loginFragment, R.id.loginOTPFragment, R.id.externalLoginFragment
    )

    internal val loginTopDestinations by lazy { LaunchActivityLoginTopDestinations() }

    internal val shortTopDestinations by lazy { LaunchActivityShortTopDestinations() }

}

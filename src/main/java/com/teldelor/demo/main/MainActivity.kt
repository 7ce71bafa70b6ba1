/*
 * Runs the app's main screen: a toolbar, an end-side navigation drawer holding MainMenuFragment, a
 * bottom bar from MenuBottomFragment, and a content container whose fragment is swapped as menu
 * items are chosen. Menu picks and incoming intents are passed to MainViewModel through selectMenu
 * and updateIntent, and onCreate observes the view model's streams to open fragments, custom tabs,
 * profile screens or the launch screen. The companion helpers build the intents that route menu
 * selections and notifications back to this activity. The readyToCloseApp flag is shared by the
 * back handler and the drawer listener, and onRequestFinish carries a pending callback from
 * requestWriteExternalPermission to onRequestPermissionsResult.
 */
package com.teldelor.demo.main

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.teldelor.demo.R
import com.teldelor.demo.activities.BaseCheckAuthActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.app.FinishActivitiesState
import com.teldelor.demo.app.FinishStackActivityAction
import com.teldelor.demo.databinding.ActivityMainBinding
import com.teldelor.demo.barcode.editcontact.EditContactActivity
import com.teldelor.demo.dialogs.AlertDialogFragment
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.feature.core.flags.FlagSchedule
import com.teldelor.demo.interfaces.DrawerControllerEnableMenuInterface
import com.teldelor.demo.interfaces.RequestPermissionListener
import com.teldelor.demo.launch.LaunchActivity
import com.teldelor.demo.main.menu.MainMenuFragment
import com.teldelor.demo.main.menu.MenuActionContainer
import com.teldelor.demo.main.menu.MenuBottomFragment
import com.teldelor.demo.main.menu.MenuItemContainer
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.TitleMenuUppercase
import com.teldelor.demo.models.menu.ApplicationMenuItemBase
import com.teldelor.demo.models.menu.ApplicationMenuSystemHamburger
import com.teldelor.demo.models.menu.ApplicationMenuType
import com.teldelor.demo.models.menu.PredefinedMenuType
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.utils.links.LocalLinkFabric
import com.teldelor.demo.ui.activityBinding
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.equalBundle
import com.teldelor.libraries.utils.extension.fromHtml
import com.teldelor.libraries.utils.extension.hideKeyboard
import com.teldelor.libraries.utils.extension.openInIntent

import com.google.android.material.navigation.NavigationBarView

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Implements the dialog, drawer, permission and navigation-bar listener interfaces, so fragments,
 * dialogs and the bottom bar call back into this one activity.
 */
class MainActivity : BaseCheckAuthActivity(),
    AlertDialogFragment.AlertDialogListener,
    DrawerControllerEnableMenuInterface,
    RequestPermissionListener,
    NavigationBarView.OnItemSelectedListener,
    MenuBottomFragment.MenuBarInteraction {

    companion object {
        private const val TAG = "MainActivity"

        const val NOTIFICATION_ACTION_MAIN_ACTIVITY = "NOTIFICATION"
        const val NOTIFICATION_ACTION_OPEN_LINK = "action.open.link.NOTIFICATION"
        const val NOTIFICATION_ACTION_OPEN_MENU_TYPE = "open menu type from NOTIFICATION"
        const val ACTION_MENU_SELECT = "action.menu.select"
        const val ACTION_USER_LOGOUT = "action.user.logout"
        const val ARG_MENU = "MainActivity.menu"
        const val ARG_NOTIFICATION_OPEN_MENU_TYPE = "MainActivity.notification.open menu type"
        const val NOTIFICATION_ID_MAIN_ACTIVITY = "MainActivity.notification.id"
        const val NOTIFICATION_UUID = "MainActivity.notification.uuid"
        const val NOTIFICATION_MAIN_STAT_ID = "link.stat.id"
        const val NOTIFICATION_MAIN_LINK_TO_OPEN = "link to open"
        const val NOTIFICATION_MEETING_MAIN_ACTIVITY = "MainActivity.notification.MEETING"
        const val NOTIFICATION_MEETING_RATING_MAIN_ACTIVITY = "MainActivity.notification.MEETING.rating"
        const val NOTIFICATION_PERSON_MAIN_ACTIVITY = "MainActivity.notification.PERSON"
        const val NOTIFICATION_CHAT_MESSAGE_MAIN_ACTIVITY = "MainActivity.notification.CHAT_MESSAGE"
        const val NOTIFICATION_SESSION_MAIN_ACTIVITY = "MainActivity.notification.SESSION"

        private const val REQUEST_PERMISSIONS = 256
        private const val TAG_DIALOG_FRAGMENT_UPDATE = "MainActivity.critical.update"
        private const val TAG_FRAGMENT_MENU_BOTTOM = "menu.bottom.fragment"
        private const val TAG_FRAGMENT_MENU = "menu.fragment"
        private const val FRAGMENT_TAG_CURRENT = "current_fragment"

        /**
         * With a menu item, starts this activity with ACTION_MENU_SELECT and the item under
         * ARG_MENU; CLEAR_TOP with SINGLE_TOP reuses an instance already on top and delivers the
         * intent to onNewIntent rather than stacking a copy. Without a menu item, it opens the
         * service menu for menuType only when the enableHandleLinkHiddenMenu setting is on. A null
         * context or null menuType does nothing.
         */
        fun openMenu(context: Context?, menu: ApplicationMenuItemBase?, menuType: ApplicationMenuType?, arguments: Bundle?) {
            if (menu != null) {
                if (context != null) {
                    val intent = Intent(context, MainActivity::class.java)
                    intent.action = ACTION_MENU_SELECT
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    intent.putExtra(ARG_MENU, menu)
                    if (arguments != null) {
                        // The arguments are merged as top-level extras next to ARG_MENU, so an
                        // argument key equal to ARG_MENU would replace the menu item.
                        intent.putExtras(arguments)
                    }
                    context.startActivity(intent, null)
                }
            } else {
                if (AppDelegate.getInstance().commonSettings.enableHandleLinkHiddenMenu) {
                    if (menuType != null) {
                        if (context != null) {
                            with(ServiceMenuFragmentActivity) { context.openServiceMenu(menuType, arguments) }
                        }
                    }
                }
            }
        }

        /**
         * Each optional id is stored even when it is null, so a reader sees the key present with
         * no value rather than missing. CLEAR_TOP drops any activities above an existing
         * MainActivity.
         */
        fun intentFromNotification(context: Context, id: Int, meeting: Long? = null, meetingIdRating: Long? = null, person: Long? = null, chatMessage: String? = null, session: Long? = null): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.action = NOTIFICATION_ACTION_MAIN_ACTIVITY
            intent.putExtra(NOTIFICATION_ID_MAIN_ACTIVITY, id)
            intent.putExtra(NOTIFICATION_MEETING_MAIN_ACTIVITY, meeting)
            intent.putExtra(NOTIFICATION_MEETING_RATING_MAIN_ACTIVITY, meetingIdRating)
            intent.putExtra(NOTIFICATION_PERSON_MAIN_ACTIVITY, person)
            intent.putExtra(NOTIFICATION_CHAT_MESSAGE_MAIN_ACTIVITY, chatMessage)
            intent.putExtra(NOTIFICATION_SESSION_MAIN_ACTIVITY, session)
            return intent
        }
        /**
         * Carries the menu type to open under ARG_NOTIFICATION_OPEN_MENU_TYPE. The same id is
         * written under both the id key and the uuid key.
         */
        fun intentOpenMenuFromNotification(context: Context, id: Int?, menuType: ApplicationMenuType?): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.action = NOTIFICATION_ACTION_OPEN_MENU_TYPE
            intent.putExtra(NOTIFICATION_ID_MAIN_ACTIVITY, id)
            intent.putExtra(NOTIFICATION_UUID, id)
            intent.putExtra(ARG_NOTIFICATION_OPEN_MENU_TYPE, menuType)
            return intent
        }

        /**
         * Sets no intent flags, unlike the other two notification builders. The link, its uuid and
         * the stat id travel as separate extras.
         */
        fun intentForNotificationLink(context: Context, id: Int, uuid: String?, uri: String?, statId: Int): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.action = NOTIFICATION_ACTION_OPEN_LINK
            intent.putExtra(NOTIFICATION_ID_MAIN_ACTIVITY, id)
            intent.putExtra(NOTIFICATION_UUID, uuid)
            intent.putExtra(NOTIFICATION_MAIN_LINK_TO_OPEN, uri)
            intent.putExtra(NOTIFICATION_MAIN_STAT_ID, statId)
            return intent
        }
    }
    private val toUpperConfig: TitleMenuUppercase = AppDelegate.getInstance().commonSettings.titleUppercase
    /**
     * The factory receives this activity when the view model is first created.
     */
    private val viewModel by viewModels<MainViewModel> { MainViewModel.ViewModelFactory(this) }
    private val binding by activityBinding<ActivityMainBinding>(R.layout.activity_main)

    /**
     * Implemented by a screen that wants the result of a camera permission request; see the CAMERA
     * branch of onRequestPermissionsResult.
     */
    interface OnCameraPermissionInterface {
        fun didCameraPermissionAccepted(allowed: Boolean)
    }

    private var hamburgerMenu: MenuItem? = null
    private var lastMenuItem: MenuItem? = null
    private var onCameraPermissionListener: OnCameraPermissionInterface? = null
    /**
     * Holds at most one pending callback: a second requestWriteExternalPermission before the
     * result arrives replaces the first.
     */
    private var onRequestFinish: (() -> Unit)? = null
    /**
     * Set only when a back press opens the drawer and cleared when the drawer closes, so an exit
     * prompt follows only two back presses in a row.
     */
    private var readyToCloseApp: Boolean = false
    /**
     * Indexed by MenuItem.order in onNavigationItemSelected.
     */
    private var navBarMenuList: List<MenuItemContainer>? = null


    /**
     * Finishes this screen first, then asks AppDelegate to start the event chooser.
     */
    private fun chooseEvent() {
        finish()
        AppDelegate.getInstance().chooseEventLaunchActivity()
    }

    /**
     * The positive button finishes only this activity, and the negative button just dismisses the
     * dialog.
     */
    private fun exit() {
        val dialog = AlertDialog.Builder(this).create()
        dialog.setTitle("Exit")
        dialog.setMessage(getString(R.string.are_you_sure_want_exit_from_application))
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.action_exit)) { _, _ -> finish() }
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.handle_cancel)) { _, _ -> dialog.dismiss() }
        dialog.setIcon(R.mipmap.ic_launcher)
        dialog.show()
    }

    /**
     * Acts only when a config exists and startLoginEnable is set; otherwise choosing Logout leaves
     * this screen unchanged. It passes needToBack = false.
     */
    private fun logOut() {
        val config = AppDelegate.getInstance().config
        if (config != null && config.startLoginEnable) {
            startLaunchActivity(needToBack = false)
        }
    }

    // Back opens the drawer; a second back while it is open asks to exit.
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // While deep-link activation info is present, back presses are consumed and nothing
            // happens, because the callback stays enabled. Trace: with the drawer closed, back
            // sets the flag and opens the drawer; the next back finds it open with the flag set,
            // shows the exit dialog and closes it. A drawer opened some other way has the flag
            // false, so back only closes it.
            if (AppDelegate.getInstance().deepLink?.activationInfo == null) {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    if (readyToCloseApp) {
                        readyToCloseApp = false
                        this@MainActivity.exit()
                    }
                    binding.drawerLayout.closeDrawer(GravityCompat.END)
                } else {
                    readyToCloseApp = true
                    binding.drawerLayout.openDrawer(GravityCompat.END)
                }
            }
        }
    }

    /**
     * For MeetingCreated, opens the Schedule menu or falls back to TeamSchedule, adding the
     * schedule bundle for the meeting's date when there is one.
     */
    override fun handleStackFinishAction(action: FinishStackActivityAction) {
        when (action) {
            is FinishStackActivityAction.MeetingCreated -> {
                val menu = Config.predefinedMenu(PredefinedMenuType.Schedule) ?: Config.predefinedMenu(PredefinedMenuType.TeamSchedule)
                menu?.also {
                    val bundle = bundleOf()
                    action.date?.also {
                        bundle.putAll(FlagSchedule.bundleForShowMeetingsForDate(it, true))
                    }
                    openMenu(this, it, ApplicationMenuType.SessionsPager, bundle)
                }

                // Reset to None even when neither schedule menu exists, so the same action is not
                // handled again.
                AppDelegate.getInstance().finishStackActivitiesAction.value = FinishStackActivityAction.None
            }
            FinishStackActivityAction.None -> {}
        }
    }

    /**
     * The tag lets onConfirm and onAlertDialogDismiss recognise this dialog: confirming opens the
     * store page and dismissing finishes the activity.
     */
    private fun onCriticalUpdate() {
        AlertDialogFragment.newInstance(
            this,
            titleStr = "",
            message = getString(R.string.handle_update_required),
            positiveButtonTitle = R.string.handle_ok
        ).show(supportFragmentManager, TAG_DIALOG_FRAGMENT_UPDATE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setAllowEnterTransitionOverlap(false)
        window.setAllowReturnTransitionOverlap(false)

        setSupportActionBar(binding.toolbar)

        // Any permission result from this request reaches onRequestPermissionsResult while
        // onRequestFinish is still null, so only the permission bookkeeping runs.
        viewModel.appDelegate.checkStoragePermissionGranted(this, REQUEST_PERMISSIONS)

        // The tag lookups stop a recreated activity from adding a second menu fragment, because
        // the fragment manager restores the existing ones.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_MENU) == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.container_menu, MainMenuFragment(), TAG_FRAGMENT_MENU)
                commit()
            }
        }

        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_MENU_BOTTOM) == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.container_menu_bottom, MenuBottomFragment(), TAG_FRAGMENT_MENU_BOTTOM)
                commit()
            }
        }

        // Used here as a drawer listener. Closing resets readyToCloseApp and puts the selected
        // menu item's title back as the subtitle; opening shows the event title instead. Both hide
        // the keyboard and rebuild the options menu.
        val toggle = object : ActionBarDrawerToggle(this, binding.drawerLayout, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            override fun onDrawerClosed(drawerView: View) {
                readyToCloseApp = false
                supportActionBar?.apply {
                    subtitle = viewModel.selectedMenuItem?.menu?.title?.fromHtml()
                }
                binding.root.hideKeyboard()
                invalidateOptionsMenu()
            }

            override fun onDrawerOpened(drawerView: View) {
                binding.root.hideKeyboard()
                invalidateOptionsMenu()
                supportActionBar?.apply {
                    subtitle = viewModel.appDelegate.event?.title?.fromHtml()?.toString()
                }
            }
        }
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        // Collected only while the activity is at least STARTED; a true value disables the root
        // view.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.blockScreen.onEach {
                    binding.root.isEnabled = !it
                }.launchIn(this)
            }
        }
        // An Account action opens the exhibitor profile by account id when the role is Owner, and
        // the contact profile otherwise. OpenLink opens the link through LocalLinkFabric with the
        // event's web URL and the stat id.
        viewModel.actionFromNotification.observe(this) { e ->
            e?.infoOrNull?.also { info ->
                when (info) {
                    is ActionFromNotification.Account -> {
                        val exhibitorRole = info.account.account.exhibitorRole
                        if (exhibitorRole == ExhibitorRole.Owner) {
                            FlagExhibitorProfile.showExhibitorProfileByAccountId(this, info.account.accountId, null)
                        } else {
                            EditContactActivity.showProfileBy(this, info.account.id, null)
                        }
                    }
                    else ->
                        if (info is ActionFromNotification.Meeting) {} else if (info is ActionFromNotification.OpenLink) {
                            LocalLinkFabric.openNotificationLink(this, viewModel.appDelegate.event?.webUrl, info.link, info.statId)
                        }
                }
            }
        }

        // Logout, Login and ChooseEvent leave this screen; Login starts the launch screen with
        // needLogin = true. Every other menu type is shown as a fragment.
        viewModel.menuAction.observe(this) { e ->
            e?.infoOrNull?.also { info ->
                when (info.menu.menuType) {
                    ApplicationMenuType.Logout -> logOut()
                    ApplicationMenuType.Login -> startLaunchActivity(true)
                    ApplicationMenuType.ChooseEvent -> chooseEvent()
                    else -> showActionFragment(info)
                }
            }
        }
        // External links also close the drawer, because they are usually started from it; browser
        // links leave the drawer as it is.
        viewModel.externalLink.observe(this) { e ->
            e?.infoOrNull?.also {
                openCustomTab(it)
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.END)
                }
            }
        }

        viewModel.browserLink.observe(this) { e ->
            e?.infoOrNull?.also {
                openCustomTab(it)
            }
        }

        // Registered with this activity as the lifecycle owner, so the callback is tied to the
        // activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * Opens the link in a Custom Tab whose toolbar takes the app's primary color from
     * ColorManager.
     */
    private fun openCustomTab(link: String) {
        val uri = link.toUri()
        val builder = CustomTabsIntent.Builder()
        val toolbarColor = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(ColorManager.getColor1())
            .build()
        builder.setDefaultColorSchemeParams(toolbarColor).build().apply {
            launchUrl(this@MainActivity, uri)
        }
    }

    /**
     * Returns true while the end drawer is open; the drawer listener's invalidateOptionsMenu calls
     * follow each change of that state.
     */
    override fun hideOptionsMenu(): Boolean {
        return binding.drawerLayout.isDrawerOpen(GravityCompat.END)
    }

    /**
     * Adds the navigation bundle to the fragment's own arguments, then clears the source bundle so
     * its extras are not applied again. The fragment is replaced only when none is current, the
     * class differs, or the arguments differ. Example: choosing the same menu twice with the same
     * arguments keeps the current fragment and its state, and only closes the drawer.
     */
    private fun showActionFragment(action: MenuActionContainer) {
        action.navData.actionFragment?.also { menuFragment ->

            val prevFragment: Fragment? = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_CURRENT)
            val argument = menuFragment.arguments ?: Bundle()
            argument.putAll(action.navData.bundle)
            action.navData.bundle.clear()
            val equalsBundle = prevFragment != null && prevFragment.javaClass == menuFragment.javaClass && argument.equalBundle(prevFragment.arguments)
            if (prevFragment == null || !equalsBundle) {
                menuFragment.arguments = argument
                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.fl_fragment, menuFragment, FRAGMENT_TAG_CURRENT)
                    commit()
                }
            }


            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                binding.drawerLayout.closeDrawer(GravityCompat.END)
            }
        }


        // The subtitle is updated even when the action has no fragment.
        supportActionBar?.apply {
            subtitle = action.menu.title?.fromHtml()
        }
    }

    /**
     * Finishes this screen before starting the launch screen in a cleared task. needLogin and
     * needToBack are passed under their own string keys.
     */
    private fun startLaunchActivity(needLogin: Boolean = false, needToBack: Boolean = true) {
        finish()
        val intent = Intent(this, LaunchActivity::class.java)
        intent.putExtra("LaunchActivity.login", needLogin)
        intent.putExtra("LaunchActivity.backToMain", needToBack)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivityForResult(intent, -1, null)
    }

    /**
     * The new intent is only passed to the view model; the observers set up in onCreate react to
     * whatever it emits.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.updateIntent(intent)
    }

    /**
     * Dismissing the critical-update dialog finishes the activity, so the app cannot be used past
     * it.
     */
    override fun onAlertDialogDismiss(dialog: AlertDialogFragment) {
        when (dialog.tag) {
            TAG_DIALOG_FRAGMENT_UPDATE -> {
                finish()
            }
        }
    }

    /**
     * Confirming the critical-update dialog opens a store page from a fixed URI.
     */
    override fun onConfirm(dialog: DialogFragment, confirmed: Boolean, text: String?) {
        when (dialog.tag) {
            TAG_DIALOG_FRAGMENT_UPDATE -> {
                "market://details?id=com.example.app".toUri().openInIntent(this)
            }
        }
    }

    /**
     * Logs the state first. CriticalUpdate shows the update dialog, UnAuthorizedAccess returns to
     * the launch screen with default arguments, and any other state is ignored.
     */
    override fun onFinishByState(state: FinishActivitiesState) {
        Crashlytics.log("$this -> onFinishByState($state")
        when(state) {
            FinishActivitiesState.CriticalUpdate -> onCriticalUpdate()
            FinishActivitiesState.UnAuthorizedAccess -> startLaunchActivity()
            else -> {}
        }
    }

    /**
     * Runs onFinish at once when storage permission is already granted; otherwise it keeps
     * onFinish until the permission result arrives.
     */
    override fun requestWriteExternalPermission(onFinish: () -> Unit) {
        if (AppDelegate.getInstance().checkStoragePermissionGranted(this, REQUEST_PERMISSIONS)) {
            onFinish()
        } else {
            onRequestFinish = onFinish
        }
    }

    /**
     * Counts each granted permission the code recognises and runs the pending callback only when
     * the count equals the number requested. Trace: READ and WRITE both granted gives allowed = 2
     * = size, so the callback runs; one denied gives 1, so it is dropped but still cleared. A
     * permission not listed here is never counted and so blocks the callback.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_PERMISSIONS -> {
                var allowed = 0
                permissions.forEachIndexed { index, value ->
                    when (value) {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                            if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                                allowed++
                            }
                        }
                        Manifest.permission.CAMERA -> {
                            // CAMERA counts only when a listener is registered and access was
                            // granted; the listener is then cleared, so it is notified at most
                            // once.
                            onCameraPermissionListener?.also {
                                if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                                    it.didCameraPermissionAccepted(grantResults[index] == PackageManager.PERMISSION_GRANTED)
                                    onCameraPermissionListener = null
                                    allowed++
                                }
                            }

                        }
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO -> {
                            // The size check keeps a short grantResults array from throwing for
                            // the media permissions.
                            if (grantResults.isNotEmpty() && grantResults.size > index && grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                                    allowed++
                            }
                        }
                    }
                }
                // Finish only once every requested permission has been checked
                if (permissions.isNotEmpty()) {
                    if (allowed == permissions.size) {
                        onRequestFinish?.invoke()
                    }
                    onRequestFinish = null
                }
            }
        }
    }

    /**
     * The hamburger item toggles the drawer. A regular item closes the drawer and is selected with
     * no extra arguments. Items of any other type are ignored.
     */
    override fun onSelectBottomBarMenu(item: MenuItemContainer) {
        when(val menuItem = item.menu) {
            is ApplicationMenuSystemHamburger -> {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.END)
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.END)
                }
            }
            is ApplicationMenuItemBase -> {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.END)
                }
                viewModel.selectMenu(menuItem, null)
            }
        }
    }

    /**
     * Item id 0 toggles the drawer, and picking the item with lastMenuItem's id just closes it.
     * Otherwise the entry is looked up by the item's order, so a null list or an order out of
     * range selects nothing. The method always returns true, so the bar shows the tapped item as
     * selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (item.itemId == 0) {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                binding.drawerLayout.closeDrawer(GravityCompat.END)
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.END)
            }
            return true
        }
        if (item.itemId == lastMenuItem?.itemId) {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            return true
        }
        val menuItem = navBarMenuList?.getOrNull(item.order)
        (menuItem?.menu as? ApplicationMenuItemBase)?.also {
            viewModel.selectMenu(it, null)
        }
        return true
    }

}

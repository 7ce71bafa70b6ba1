/*
 * Drives the main screen's navigation. It builds the drawer and bottom-bar menu lists from the
 * config, the user account and the calculated menu, decides which page is open, and hands one-off
 * events (menu actions, external links, browser links, notification actions) to the screen. Launch
 * parameters from notifications, deep links and intents arrive through the constructor via
 * ViewModelFactory, or later through updateIntent. Each is read once and then cleared, so a
 * rebuild does not replay it. Rebuilds go through updateMenu, which computes an
 * UpdateMenuContainer off the main thread, publishes the lists and then sets selectedMenuItem,
 * whose setter resolves indexes and emits the page to open. launchInit must run once after
 * construction, as the factory does, to start the flows that trigger rebuilds.
 */
package com.teldelor.demo.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.content.ContentsListFragment
import com.teldelor.demo.deeplinks.DeepLinkHelper
import com.teldelor.demo.deeplinks.DeepLinkInvite
import com.teldelor.demo.feature.core.flags.FlagDelegatesList
import com.teldelor.demo.feature.core.flags.FlagExhibitorEvents
import com.teldelor.demo.feature.core.flags.FlagExhibitorsList
import com.teldelor.demo.feature.core.flags.FlagProductsList
import com.teldelor.demo.feature.core.flags.FlagSchedule
import com.teldelor.demo.main.menu.MenuActionContainer
import com.teldelor.demo.main.menu.MenuItemContainer
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.models.menu.ApplicationMenuInterface
import com.teldelor.demo.models.menu.ApplicationMenuItemBase
import com.teldelor.demo.models.menu.ApplicationMenuSystemHamburger
import com.teldelor.demo.models.menu.ApplicationMenuType
import com.teldelor.demo.models.menu.PredefinedMenuType
import com.teldelor.demo.models.menu.WebViewMenuItem
import com.teldelor.demo.session.SessionPagerFragment
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.getIntOptionalAndClear
import com.teldelor.libraries.utils.extension.getLongOptionalAndClear
import com.teldelor.libraries.utils.extension.getStringOptionalAndClear
import com.teldelor.libraries.utils.extension.weak
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashMap
import kotlin.jvm.internal.Ref

/**
 * The notification-derived parameters are each consumed once: menuAction, menuStartSelected or
 * updateMenu set them to null after use, and updateIntent overwrites them for a new intent. The
 * factory passes -1 as notificationId when the intent had no id, and 0 for a link notification
 * without one.
 */
class MainViewModel(
	private var notificationId: Int,
	internal var meetingFromNotification: Long?,
	internal var meetingIdRatingFromNotification: Long?,
	internal var chatMessageFromNotification: String?,
	internal var personFromNotification: Long?,
	internal var paramMenuToSelect: ApplicationMenuItemBase?,
	internal var paramMenuTypeToSelect: ApplicationMenuType?,
	private var paramLinkToOpen: NotificationInfo?,
	internal var sessionFromNotification: Long?,
) : ViewModel() {
	/**
	 * A link to open from a notification. id and uuid go to markNotificationRead once the link is
	 * emitted, and statId travels with the OpenLink action.
	 */
	data class NotificationInfo(
		val id: Int,
		val uuid: String?,
		val link: String,
		val statId: Int?,
	)

	companion object {
		internal val TAG = MainViewModel::class.java.simpleName
	}

	val appDelegate = AppDelegate.instance
	private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
	private val contextDefault = Dispatchers.Default + exceptionHandler

	/**
	 * _menuItems holds the drawer entries and _navBarMenuItems the bottom-bar entries. updateMenu
	 * replaces both on each rebuild, bottom bar first.
	 */
	internal val _menuItems = MutableStateFlow<List<MenuItemContainer>>(emptyList())
	val menuItems = _menuItems.asStateFlow() // public read-only, private write
	internal val _navBarMenuItems = MutableStateFlow<List<MenuItemContainer>>(emptyList())
	val navBarMenuItems = _navBarMenuItems.asStateFlow() // public read-only, private write

	/**
	 * Position of selectedMenuItem in menuItems, or null when it is not there. It is recomputed by
	 * the setter of selectedMenuItem and again after each rebuild in updateMenu.
	 */
	var indexSelectedMenu: Int? = null
		private set
	var indexSelectedNavbarMenu: Int? = null
		private set

	/**
	 * Raised when the Logout menu is chosen, so the screen is blocked while userLogOut runs.
	 */
	internal val _blockScreen = MutableStateFlow(false)
	val blockScreen = _blockScreen.asStateFlow()

	/**
	 * Changing the selection is what opens a page. The setter stores the value at once. Only when
	 * it differs from the previous value does it start a coroutine, which computes both indexes on
	 * the Default dispatcher and then either logs out or emits a menu action. Setting the same
	 * value again does nothing more, and setting null only clears the indexes.
	 */
	var selectedMenuItem: MenuActionContainer? = null
		private set(value) {
			val cachedSelectedMenuItem = field
			field = value

			if (cachedSelectedMenuItem != value) {
				viewModelScope.launch {
					// Example: if the chosen menu's id matches the third drawer entry, the index
					// is 2. With no match, indexOfFirst gives -1, which takeIf turns into null.
					indexSelectedMenu = withContext(Dispatchers.Default) {
						value?.menu?.let { selected ->
							menuItems.value.indexOfFirst { it.menu.id == selected.id }.takeIf { it >= 0 }
						}
					}

					indexSelectedNavbarMenu = withContext(Dispatchers.Default) {
						value?.menu?.let { selected ->
							navBarMenuItems.value.indexOfFirst { it.menu.id == selected.id }.takeIf { it >= 0 }
						}
					}

					// A null selection stops here, after both indexes have become null.
					if (value == null) return@launch

					// real open a page
					when (value.menu.menuType) {
						ApplicationMenuType.Logout -> {
							// The screen stays blocked until logout reports back, then the logout
							// is shown (the login, where the event asks for one). Only a weak
							// reference is captured, so a late callback after the model is gone
							// does nothing.
							_blockScreen.value = true
							val weakSelfDelegate = weak(this@MainViewModel)
							val weakSelf by weakSelfDelegate
							appDelegate.userLogOut {
								// cachedSelectedMenuItem, the selection before this change, is
								// handed on together with the logout item.
								weakSelf?.launchSelectedMenuItemUpdate(weakSelfDelegate, value, cachedSelectedMenuItem)
							}
						}
						else -> {
							// Every other page type gets its navigation bundle filled by
							// menuAction on contextDefault before it is emitted.
							_menuAction.value = SingleEventInfo(menuActionContainer(value))
						}
					}
				} // coroutine
			}
		}
	/**
	 * Receives one value for each page opened through selectedMenuItem.
	 */
	internal val _menuAction = MutableLiveData<SingleEventInfo<MenuActionContainer>>()
	@Suppress("unused")
	val menuAction: LiveData<SingleEventInfo<MenuActionContainer>> = _menuAction
	/**
	 * Every updateMenu call runs updateMenuContainer through this runner, using
	 * cancelPreviousThenRun.
	 */
	private val controlledMenuUpdate = ControlledRunner<UpdateMenuContainer>()
	/**
	 * Read once at the start of each rebuild and stamped on every list entry, the hamburger entry
	 * included. It starts as the creation time in milliseconds.
	 */
	internal var menuColorSignature: Long = System.currentTimeMillis()

	private val _actionFromNotification = MutableLiveData<SingleEventInfo<ActionFromNotification>>()
	val actionFromNotification: LiveData<SingleEventInfo<ActionFromNotification>> = _actionFromNotification
	internal val _externalLink = MutableLiveData<SingleEventInfo<String>>()
	@Suppress("unused")
	val externalLink = _externalLink.asLiveData()

	@Suppress("unused")
	internal val menuBadges = HashMap<ApplicationMenuType, Int>()
	/**
	 * Set to true whenever updateMenu applies a resolved selection; launchInit watches it and then
	 * starts counting unread notifications. A StateFlow ignores an equal value, so later sets to
	 * true do not start counting again.
	 */
	private val enableStartNotificationsCounting = MutableStateFlow(false)
	internal var configCache: Config? = null
	/**
	 * config and userAccount start from the app delegate. They are the values passed to updateMenu
	 * by selectMenu, by updateIntent, and by the notification and activation rebuilds.
	 */
	internal var config: Config? = appDelegate.config
	internal var userAccount: UserAccount? = appDelegate.userAccountState.value

	/**
	 * Result of one rebuild: both lists, the two menu halves joined into unionList, the page to
	 * select with its arguments, and a browser entry whose URL is emitted separately.
	 */
	data class UpdateMenuContainer(
		val menuList: List<MenuItemContainer>,
		val navList: List<MenuItemContainer>,
		val unionList: List<ApplicationMenuInterface>,
		val selectedMenu: ApplicationMenuItemBase?,
		val argumentsUpdated: Bundle,
		val browserMenu: WebViewMenuItem?,
	)

	/**
	 * Each emission of the unread count rebuilds the menu with the current config and account.
	 * Nothing is collected if the repository or its flow is null.
	 */
	internal fun enableNotificationsCounting() {
		viewModelScope.launch {
			appDelegate.dbRepository?.unreadNotificationsCount()?.mapLatest {
				updateMenu(config, userAccount)
			}?.launchIn(this)
		}
	}

	/**
	 * Null when no deep link is pending. Otherwise it is the menu DeepLinkHelper resolves for the
	 * current user and config.
	 */
	internal fun fromDeeplink() : MenuActionContainer? {
		val resultMenu = appDelegate.deepLink?.let {
			DeepLinkHelper.menuFromDeepLink(appDelegate.user, config, it)
		}

		return resultMenu
	}

	/**
	 * Picks the page type by the first non-null argument, in the order meeting, rating, chat,
	 * person, session. Meetings and ratings fall back from Schedule to TeamSchedule, and sessions
	 * fall back further to Sessions. Example: with only session set and neither Schedule nor
	 * TeamSchedule configured, the Sessions menu is returned.
	 */
	internal fun fromNotification(
		meeting: Long?,
		meetingRating: Long?,
		chatMessage: String?,
		person: Long?,
		session: Long?,
	): MenuActionContainer? {
		val menu = when {
			meeting != null -> {
				Config.predefinedMenu(PredefinedMenuType.Schedule) ?: Config.predefinedMenu(
					PredefinedMenuType
						.TeamSchedule
				)
			}
			meetingRating != null -> {
				Config.predefinedMenu(PredefinedMenuType.Schedule) ?: Config.predefinedMenu(
					PredefinedMenuType
						.TeamSchedule
				)
			}
			chatMessage != null -> Config.predefinedMenu(PredefinedMenuType.Messages)
			person != null -> Config.predefinedMenu(PredefinedMenuType.Participants)
			session != null -> Config.predefinedMenu(PredefinedMenuType.Schedule) ?: Config.predefinedMenu(
				PredefinedMenuType.TeamSchedule) ?: Config.predefinedMenu(PredefinedMenuType.Sessions)
			else -> null
		}

		return menu?.let {
			MenuActionContainer(menu).also {
				// The menu's own bundle is cleared once wrapped. The notification values stay in
				// the fields and are added later by menuAction.
				menu.bundle?.clear()
			}
		}
	}

	/**
	 * Marks the main view active (onCleared marks it inactive again) and relaunches the stored
	 * user, if any. It then starts three collectors in viewModelScope: the config and account
	 * combination, the switch that starts notification counting, and activation changes. Each of
	 * these leads to a menu rebuild. The collectors start only after userLaunch returns.
	 */
	private fun launchInit() {
		EPApplication.isMainViewActive = true

		viewModelScope.launch {
			appDelegate.user?.let {
				appDelegate.userLaunch(it)
			}
			// Both sources must emit before the first build, and the menu calculated from them
			// rebuilds it. The latest values are cached for rebuilds triggered elsewhere.
			combine(appDelegate.configLiveData, appDelegate.userAccountState, Config.menu) { config, userAccount, _ ->
				handleLaunchInitConfig(config, userAccount)
			}.launchIn(this)

			enableStartNotificationsCounting.mapLatest {
				if (it) enableNotificationsCounting()
			}.launchIn(this)
			// Any activation change rebuilds the menu. updateMenuContainer then prefers the
			// profile page while an activation action is pending.
			appDelegate.activationFlow.mapLatest {
				updateMenu(config, userAccount)
			}.launchIn(this)
		}
	}

	/**
	 * Adds page-specific arguments to the container's navData bundle and returns the same
	 * container. Notification values are set to null as they are read, so a later opening of the
	 * same page gets no old target. Example: a Schedule opening with meetingFromNotification = 42
	 * and notificationId = 7 receives the meeting bundle for 42 and 7, and a second Schedule
	 * opening receives neither.
	 */
	private fun menuAction(menu: MenuActionContainer) : MenuActionContainer {
		val bundle = when (menu.menu.menuType) {
			ApplicationMenuType.ExhibitorProducts -> appDelegate.user?.person?.exhibitor?.let {
				// products list of the exhibitor
				FlagProductsList.bundleForExhibitor(it.toLong())
			}
			ApplicationMenuType.Schedule, ApplicationMenuType.TeamSchedule -> Bundle().also { argument ->
				(appDelegate.deepLink as? DeepLinkInvite)?.let {
					// An invite deep link without info adds nothing. The invite, meeting, rating
					// and session bundles can all be merged into the one Bundle.
					val inviteSession = it.info ?: return@let
					argument.putAll(FlagSchedule.bundleForInviteSession(inviteSession))
				}

				meetingFromNotification?.let {
					argument.putAll(FlagSchedule.bundleForMeetingFromNotification(it, notificationId))
					meetingFromNotification = null
				}
				meetingIdRatingFromNotification?.let {
					argument.putAll(FlagSchedule.bundleForMeetingRatingFromNotification(it, notificationId))
					meetingIdRatingFromNotification = null
				}

				sessionFromNotification?.let {
					sessionFromNotification = null
					argument.putAll(FlagSchedule.bundleForSessionFromNotification(it, notificationId))
				}
			}
			ApplicationMenuType.Messages -> {
				val message = chatMessageFromNotification
				val foundMessage = message != null
				// The chat value is cleared even when it is null. An empty bundle is then
				// returned, so the page opens without a target.
				chatMessageFromNotification = null
				if (foundMessage) bundleOf("WsChatListFragment.message" to message,
					"WsChatListFragment.notification.id" to notificationId) else bundleOf()
			}
			ApplicationMenuType.Visitors -> {
				// Visitors and Exhibitors both consume personFromNotification, so whichever opens
				// first takes it.
				personFromNotification?.let {
					personFromNotification = null
					FlagDelegatesList.bundleForNotification(it, notificationId)
				}
			}
			ApplicationMenuType.Exhibitors -> {
				personFromNotification?.let {
					personFromNotification = null
					FlagExhibitorsList.bundleForNotification(it, notificationId)
				}
			}
			ApplicationMenuType.SessionsPager -> {
				sessionFromNotification?.let {
					sessionFromNotification = null
					SessionPagerFragment.bundleForNotificationSessionById(notificationId, it)
				}
			}
			ApplicationMenuType.BriefCase -> bundleOf(ContentsListFragment.TAG_ISFAVORITE to true)
			else -> null
		}

		// A null bundle leaves navData untouched. Otherwise putAll overwrites keys that are
		// already present.
		bundle?.let { menu.navData.bundle.putAll(it) }

		return menu
	}

	private suspend fun menuActionContainer(menu: MenuActionContainer): MenuActionContainer =
		withContext(contextDefault) {
			menuAction(menu)
		}

	/**
	 * An explicit menu wins only if the list has an entry with the same menu type. If it has none,
	 * or the explicit menu is null, the first entry of the requested type is used. Each parameter
	 * field is cleared only when it produced a result, so an unmatched one stays pending for the
	 * next call. A null list gives null.
	 */
	internal fun menuStartSelected(
		menuList: List<ApplicationMenuInterface>?,
		paramMenu: ApplicationMenuItemBase?,
		paramMenuType: ApplicationMenuType?,
	): MenuActionContainer? {
		val resultMenu = paramMenu?.let { menu ->
			if (menuList?.any { ((it is ApplicationMenuItemBase) && (it.menuType == menu.menuType)) } == true) {
				paramMenuToSelect = null
				MenuActionContainer(menu)
			} else {
				null
			}
		} ?: paramMenuType?.let { menuType ->
			(menuList
				?.firstOrNull { (it is ApplicationMenuItemBase) && (it.menuType == menuType) } as? ApplicationMenuItemBase)?.let {
				paramMenuTypeToSelect = null
				MenuActionContainer(it)
			}
		}

		return resultMenu
	}

	/**
	 * Starts a rebuild and returns at once. Results are published in this order: bottom bar,
	 * drawer, drawer index, then either the pending notification link or the selection, then the
	 * browser link. A pending link replaces the selection step for that rebuild and is consumed.
	 * callback is used by updateMenuContainer only when nothing else picked a page.
	 */
	internal fun updateMenu(
		configInternal: Config?,
		user: UserAccount?,
		selectMenu: ApplicationMenuItemBase? = null,
		arguments: Bundle? = null,
		callback: (suspend (menuList: List<ApplicationMenuInterface>) -> MenuActionContainer?)? = null,
	) {
		viewModelScope.launch {
			val menuContainer = controlledMenuUpdate.cancelPreviousThenRun {
				updateMenuContainer(configInternal, user, selectMenu, arguments, callback)
			}

			_navBarMenuItems.value = menuContainer.navList
			_menuItems.value = menuContainer.menuList
			// The drawer scrolls to this index, so it follows the list just built.
			indexSelectedMenu = selectedIndex(selectedMenuItem).takeIf { it >= 0 }

			paramLinkToOpen?.apply {
				Log.wtf(TAG, "LinkLinkLink#MVM ${this.link}")
				// An empty link is dropped without marking the notification read, but
				// paramLinkToOpen is still cleared.
				if (this.link.isNotEmpty()) {
					_actionFromNotification.value = SingleEventInfo(ActionFromNotification
						.OpenLink(this.link, this.statId))
					appDelegate.markNotificationRead(this.id, this.uuid)
				}
				paramLinkToOpen = null
			} ?: run {
				// In effect, whenever the rebuild resolved a menu, it becomes the selection, and
				// the setter opens it if it differs. Otherwise the current selection stays.
				if ((selectMenu != null) || (selectedMenuItem == null) || (menuContainer.selectedMenu != null)) {
					menuContainer.selectedMenu?.let {
						selectedMenuItem = MenuActionContainer(menu = it).apply {
							navData.bundle.putAll(menuContainer.argumentsUpdated)
						}
						enableStartNotificationsCounting.value = true
					}
				}
			}

			menuContainer.browserMenu?.webViewUrl?.let {
				_browserLink.value = SingleEventInfo(it)
			}
		}
	}

	/**
	 * Runs on Default and resolves the page by priority. First comes the profile page when a user
	 * has a pending activation action, then selectMenu, then the entry matching the current
	 * selection. The winner must exist in the current menu or it is dropped. A WebView entry
	 * flagged webView becomes browserMenu, and the previous selection is kept. Example: choosing
	 * such a page while Schedule is open returns Schedule as selectedMenu and the page as
	 * browserMenu.
	 */
	internal suspend fun updateMenuContainer(
		configInternal: Config?,
		user: UserAccount?,
		selectMenu: ApplicationMenuItemBase?,
		arguments: Bundle?,
		callback: (suspend (menuList: List<ApplicationMenuInterface>) -> MenuActionContainer?)?,
	): UpdateMenuContainer = withContext(Dispatchers.Default) {
		// Taken before any suspension, so all entries of this rebuild share one signature.
		val currentColorSignature = menuColorSignature
		val menuPair = Config.menu.value
		val cachedMenu = selectedMenuItem?.menu
		val selectedItem = cachedMenu?.let { selected ->
			(menuPair.first + menuPair.second).filterIsInstance<ApplicationMenuItemBase>()
				.firstOrNull { it.id == selected.id }
		}

		val logoutMenu = when {
			// Exhibitors get CompanyProfile and everyone else gets UserProfile. With no user or no
			// activation action, this is null.
			user != null && appDelegate.activationAction != null -> if (user.isExhibitor) {
				Config.predefinedMenu(PredefinedMenuType.CompanyProfile)
			} else {
				Config.predefinedMenu(PredefinedMenuType.UserProfile)
			}
			else -> null
		}
		val menuConcat = menuPair.first + menuPair.second

		var actionItem = logoutMenu ?: selectMenu ?: selectedItem
		actionItem = actionItem?.takeIf { menuItem ->
			menuConcat.any { (it is ApplicationMenuItemBase) && (menuItem.id == it.id) }
		}

		// Entries that are not WebView, and WebView entries whose webView flag is not true, give
		// no browser menu and leave actionItem as it is.
		val browserMenu = if (actionItem?.menuType != ApplicationMenuType.WebView) null else {
			(actionItem as? WebViewMenuItem)?.takeIf { it.webView == true }?.also {
				actionItem = selectedItem
				AppDelegate.instance.analyticManager.sendTimingAnalytic(TimingAnalyticDestination.CustomPage(it.id))
			}
		}
		// Explicit arguments win over the entry's own bundle. When both are null, a new Bundle is
		// used, so the putAll below has a target.
		var menuArguments = arguments ?: actionItem?.bundle ?: Bundle()
		// When nothing else resolved to a target, the callback is asked, then the first page of the
		// bottom bar or the drawer is taken.
		if (actionItem == null) {

			(withContext(contextDefault) {
				selectMenuContainer(callback, menuConcat, menuPair, Ref.ObjectRef())
			})?.let { action ->
				menuArguments.putAll(action.navData.bundle)
				actionItem = action.menu
			}
		}

		// Badge-scanner types use the user's external scanner URL only when the config enables it
		// and the URL is not empty. Exhibitor events use whatever getMyUrl returns. Floor plan
		// needs an enabled, non-empty external URL. For the last two, timing analytics are sent
		// before any check.
		val externalUrl = when (actionItem?.menuType) {
			ApplicationMenuType.UserScannedBadges, ApplicationMenuType.ExhibitorScannedBadges, ApplicationMenuType.ScannedBadges -> {
				appDelegate.user?.externalScannerUrl?.let { url ->
					val isExternalScannerEnabled = appDelegate.config?.n200Config?.let {
						return@let it.isExternalLeadScanner
					} ?: false
					val fixedUrl = if (isExternalScannerEnabled && url.isNotEmpty()) url else null

					fixedUrl?.also {
						AppDelegate.instance.analyticManager.sendTimingAnalytic(TimingAnalyticDestination.ExternalScanner)
					}
				}
			}
			ApplicationMenuType.MyExhibitorEvents -> {
				AppDelegate.instance.analyticManager.sendTimingAnalytic(TimingAnalyticDestination
					.ExternalLinkMyExhibitorEvents)
				FlagExhibitorEvents.getMyUrl(appDelegate.linkParams)
			}
			ApplicationMenuType.Floorplan -> {
				AppDelegate.instance.analyticManager.sendTimingAnalytic(TimingAnalyticDestination.ExternalLinkFloorPlan)
				configInternal?.floorPlanConfig?.let { floorPlanConfig ->
					val externalFloorPlanUrl = floorPlanConfig.externalFloorPlan?.url
					if ((externalFloorPlanUrl != null) && ((configInternal?.floorPlanConfig
							?.externalFloorPlan?.isExternalFloorPlanEnabled == true) &&
						externalFloorPlanUrl.isNotEmpty())) externalFloorPlanUrl else null
				}
			}
			else -> null
		}

		// A resolved external URL is emitted on Main and clears actionItem. No page is then
		// selected by this rebuild, so updateMenu keeps the current one.
		externalUrl?.let { url ->
			withContext(Dispatchers.Main) {
				// the page is opened outside of the app
				_externalLink.value = SingleEventInfo(url)
				actionItem = null
			}
		}

		var maxColorCount = 0
		// The page shown (or kept) is the entry marked selected in both lists.
		val menuToSelect = Ref.ObjectRef<ApplicationMenuItemBase?>().apply { element = actionItem }
		// maxColorCount is set to the drawer size inside this block and reused for the hamburger
		// entry below. Every drawer entry carries the drawer size, and every bar entry carries the
		// bar size.
		val menuItemsList = withContext(contextDefault) {
			maxColorCount = menuPair.first.size
			colorMenuList(menuPair, menuToSelect, cachedMenu, Ref.BooleanRef(), currentColorSignature, this@MainViewModel)
				.map { it.copy(mainColorCount = maxColorCount) }
		}
		val navBarItemsList = withContext(Dispatchers.Default) {
			buildNavList(menuPair, currentColorSignature, menuToSelect, cachedMenu, this@MainViewModel)
				.map { it.copy(mainColorCount = menuPair.second.size) }.toMutableList()
		}
			.apply {
				// The hamburger entry is always appended last to the bottom bar and carries the
				// drawer size.
				add(MenuItemContainer(menu = ApplicationMenuSystemHamburger, colorSignature = currentColorSignature,
					mainColorCount = maxColorCount))
			}

		return@withContext UpdateMenuContainer(menuItemsList, navBarItemsList, menuConcat, actionItem, menuArguments,
			browserMenu)
	}

	/**
	 * Rebuilds with the given menu. It wins over the current selection unless an activation
	 * profile page is pending.
	 */
	fun selectMenu(menu: ApplicationMenuItemBase, arguments: Bundle?) {
		updateMenu(config, userAccount, menu, arguments)
	}

	/**
	 * Handles a new intent. Each notification field is overwritten with what the extras now give,
	 * and notificationId falls back to -1. Unlike the factory, notification extras are read
	 * whatever the action, and link actions are not handled. The page is chosen from the deep link
	 * first, then the notification, then the explicit menu or type matched against the lists now
	 * shown. With no match, nothing is rebuilt.
	 */
	fun updateIntent(intent: Intent) {
		viewModelScope.launch {
			meetingFromNotification = intent.getLongOptionalAndClear("MainActivity.notification.MEETING")
			sessionFromNotification = intent.getLongOptionalAndClear("MainActivity.notification.SESSION")
			meetingIdRatingFromNotification = intent.getLongOptionalAndClear("MainActivity.notification.MEETING.rating")
			chatMessageFromNotification =
				intent.getStringOptionalAndClear("MainActivity.notification.CHAT_MESSAGE")
			personFromNotification = intent.getLongOptionalAndClear("MainActivity.notification.PERSON")
			notificationId = intent.getIntExtra("MainActivity.notification.id", -1)
			intent.removeExtra("MainActivity.notification.id")

			when (intent.action) {
				"NOTIFICATION" -> {
				}
				"action.menu.select" -> {
					paramMenuToSelect = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
						intent.getParcelableExtra(
							"MainActivity.menu",
							ApplicationMenuItemBase::class.java
						)
					} else {
						@Suppress("DEPRECATION")
						intent.getParcelableExtra<Parcelable>("MainActivity.menu") as? ApplicationMenuItemBase
					}
					intent.removeExtra("MainActivity.menu")
				}
				"open menu type from NOTIFICATION" -> {
					paramMenuTypeToSelect = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
						intent.getSerializableExtra(
							"MainActivity.notification.open menu type",
							ApplicationMenuType::class.java
						)
					} else {
						@Suppress("DEPRECATION")
						intent.getSerializableExtra(
							"MainActivity.notification.open menu type"
						) as? ApplicationMenuType
					}
					intent.removeExtra("MainActivity.notification.open menu type")
				}
				"action.user.logout" -> paramMenuToSelect = Config.predefinedMenu(PredefinedMenuType.Logout)
			}

			// The extras left after the removeExtra calls above are passed on as arguments,
			// together with the chosen menu's own arguments.
			val arguments = intent.extras ?: Bundle()

			val actualMenu =
				(navBarMenuItems.value + menuItems.value).map { it.menu }

			val menu =
				fromDeeplink() ?: fromNotification(meetingFromNotification,
					meetingIdRatingFromNotification, chatMessageFromNotification,
					personFromNotification, sessionFromNotification)
				?: menuStartSelected(actualMenu, paramMenuToSelect, paramMenuTypeToSelect)

			with (menu) {
				if (this != null) {
					arguments.putAll(navData.bundle)
					updateMenu(config, userAccount, this.menu, arguments)
				}
			}
		} // coroutine
	}

	override fun onCleared() {
		super.onCleared()
		EPApplication.isMainViewActive = false
	}

	private val _browserLink = MutableLiveData<SingleEventInfo<String>>()
	val browserLink = _browserLink.asLiveData()

	/**
	 * Reads the launching intent once, by action, and removes the extras it uses. It then builds
	 * the model and starts launchInit. The activity reference is dropped after the first create,
	 * so later calls see no intent and get a model with no launch parameters.
	 */
	class ViewModelFactory(_activity: MainActivity) : ViewModelProvider.Factory {
		private var activity: MainActivity? = _activity

		@Suppress("UNCHECKED_CAST")
		override fun <T : ViewModel> create(modelClass: Class<T>): T {
			var meetingId: Long? = null
			var meetingRating: Long? = null
			var chatMessageFromNotification: String? = null
			var menuToSelectFromNotification: ApplicationMenuItemBase? = null
			var mainActivityNotificationMenuType: ApplicationMenuType? = null
			var linkToOpen: NotificationInfo? = null
			var sessionId: Long? = null
			var personId: Long? = null
			var id = -1
			activity?.intent?.let { intent ->

				when (intent.action) {
					"NOTIFICATION" -> {
						meetingId = intent.getLongOptionalAndClear("MainActivity.notification.MEETING")
						meetingRating = intent.getLongOptionalAndClear("MainActivity.notification.MEETING.rating")
						chatMessageFromNotification =
							intent.getStringOptionalAndClear("MainActivity.notification.CHAT_MESSAGE")
						sessionId = intent.getLongOptionalAndClear("MainActivity.notification.SESSION")
						personId = intent.getLongOptionalAndClear("MainActivity.notification.PERSON")
						id = intent.getIntExtra("MainActivity.notification.id", -1)
						intent.removeExtra("MainActivity.notification.id")
					}
					"action.menu.select" -> {
						menuToSelectFromNotification =
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
								intent.getParcelableExtra(
									"MainActivity.menu",
									ApplicationMenuItemBase::class.java
								)
							} else {
								@Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>(
									"MainActivity.menu"
								) as? ApplicationMenuItemBase
							}
						intent.removeExtra("MainActivity.menu")
					}
					"open menu type from NOTIFICATION" -> {
						mainActivityNotificationMenuType =
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
								intent.getSerializableExtra(
									"MainActivity.notification.open menu type",
									ApplicationMenuType::class.java
								)
							} else {
								@Suppress("DEPRECATION") intent.getSerializableExtra(
									"MainActivity.notification.open menu type"
								)
							} as? ApplicationMenuType
						intent.removeExtra("MainActivity.notification.open menu type")
					}
					"action.open.link.NOTIFICATION" -> {
						// Only a present link produces a NotificationInfo. Its id defaults to 0
						// here, not -1, and the same id becomes the model's notificationId.
						intent.getStringExtra("link to open")?.let {
							intent.removeExtra("link to open")
							id = intent.getIntOptionalAndClear("MainActivity.notification.id")
								?: 0
							intent.removeExtra("MainActivity.notification.id")
							val uuid = intent.getStringExtra("MainActivity.notification.uuid")
							intent.removeExtra("MainActivity.notification.uuid")
							val statId = intent.getIntOptionalAndClear("link.stat.id")
							linkToOpen = NotificationInfo(id, uuid, it, statId)
						}
					}
				}
			}
			activity = null
			return MainViewModel(id, meetingId, meetingRating, chatMessageFromNotification,
				personId, menuToSelectFromNotification, mainActivityNotificationMenuType,
				linkToOpen, sessionId)
				.apply { launchInit() }
				.takeIf { modelClass.isAssignableFrom(MainViewModel::class.java) } as? T
				?: throw IllegalArgumentException("ViewModel Not Found")
		}
	}
}

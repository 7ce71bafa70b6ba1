/*
 * Turns the server's event and config records into one app configuration, and keeps process-wide
 * menu and permission state in the companion object. The secondary constructor maps the records
 * field by field, and transformMenu builds the raw menu from sections plus four shared system
 * items. updateConfig is the entry point. It calls updatePermissions first, which sets the three
 * disable flags and publishes the user's permissions. It then calls calculateMenu, which reads
 * those flags, changes isHidden on shared menu objects, refills the predefined-menu map and
 * publishes a pair of main and bottom-navigation lists. calculateMenu depends on the flags, so
 * this order matters.
 */
package com.teldelor.demo.models.config

import android.content.Context
import com.teldelor.demo.R
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.models.config.permissions.PermissionModel
import com.teldelor.demo.models.config.permissions.PermissionRelations
import com.teldelor.demo.models.config.permissions.PermissionValue
import com.teldelor.demo.models.config.schedule.ScheduleConfig
import com.teldelor.demo.models.menu.ApplicationMenuInterface
import com.teldelor.demo.models.menu.ApplicationMenuItemBase
import com.teldelor.demo.models.menu.ApplicationMenuSystem
import com.teldelor.demo.models.menu.ApplicationMenuSystemHamburger
import com.teldelor.demo.models.menu.ApplicationMenuType
import com.teldelor.demo.models.menu.PredefinedMenuType
import com.teldelor.demo.models.menu.Section
import com.teldelor.demo.models.menu.SectionMenuType
import com.teldelor.demo.models.pojo.ConfigPojo
import com.teldelor.demo.models.pojo.EventPojo
import com.teldelor.demo.models.pojo.config.ApplicationMenuPojo
import com.teldelor.demo.tools.db.entity.helpers.UserAccountHelperInterface
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Immutable snapshot of one event's settings; lastServerVersionTS is the only field with a
 * default, and the menu-filtering state lives in the companion object rather than here.
 */
data class Config(
    val eventStartTime: ZonedDateTime,
    val eventEndTime: ZonedDateTime,
    val menu: List<ApplicationMenuInterface>,
    val startLoginEnable: Boolean,
    val externalLoginUrl: String?,
    val isEnableSpeakers: Boolean,
    val isEnableBtnGetInTouch: Boolean,
    val isEnableConnection: Boolean,
    val isEnableMessaging: Boolean,
    val isEnableEditUserPhoto: Boolean,
    val isEnableVisitorEmailShow: Boolean,
    val isEnableVisitorPhoneShow: Boolean,
    val isEnableVisitorAddressShow: Boolean,
    val trackColors: ConfigTrackColors,
    val fonts: ConfigFonts?,
    val meetingConfig: MeetingConfig,
    val delegateListConfig: DelegateListConfig?,
    val isEnableGDPR: Boolean,
    val profileFields: List<ProfileField>?,
    val scheduleDefaultViewType: ScheduleViewType?,
    val isLocalServer: Boolean,
    val enableShowTitleOnLoginPage: Boolean,
    val lastServerVersionTS: Long = 0L,
    val currency: String?,
    val tax: ConfigTax?,
    val zoneOffset: ZoneId?,
    val enableMeetingDemoMode: Boolean,
    val enableSessionDemoMode: Boolean,
    val profileExhibitorFields: List<ProfileField>?,
    val profileProductFields: List<ProfileField>?,
    val configBlockJson: String?,
    val showImagePlaceholders: Boolean,
    val floorPlanConfig: FloorPlanEventConfig?,
    val isOTPMode: Boolean,
    val scanLoginButtonText: String?,
    val schedule: ScheduleConfig?,
    val showLocalTime: Boolean,
    val hideFilterIsNew: Boolean,
    val requiredAuthContentLoad: Boolean,
    val hidePrivateInfo: Boolean,
    val sponsorsCount: Int,
    val permissions: List<PermissionRelations>,
    val isEnableGoogleCalendarSync: Boolean,
    val isEnableOutlookCalendarSync: Boolean,
    val isQRCodeDeepLink: Boolean,
    val enableScannedMy: Boolean,
    val enableShowLogoInScanList: Boolean,
    val enableShowCategoryInScanList: Boolean,
    val isEnableScanCollocatedAccount: Boolean,
    val isEnableScanAllCodes: Boolean,
    val n200Config: N200Config?,
    val imageBucket: String,
    val exEventsConfig: ExEventsConfig?,
    val isBadgeScanLoginEnabled: Boolean,
    val sponsorExhibitorsBlockTitle: String?,
    val sponsorProductsBlockTitle: String?,
    val aditus: AditusConfig?,
) {
    // Nested records are converted only when present. Track colours and meeting config fall back
    // to default instances; other missing blocks stay null. Some missing event values get
    // fallbacks: hidePrivateInfo becomes true, sponsorsCount becomes 4, the calendar-sync flags
    // become false and permissions become an empty list.
    constructor(
        eventPojo: EventPojo,
        pojo: ConfigPojo,
        context: Context,
        titleTypeFace: TitleMenuUppercase,
        eventZoneId: ZoneId,
        eventStart: ZonedDateTime,
        eventEnd: ZonedDateTime,
    ) : this(
        eventStartTime = eventStart,
        eventEndTime = eventEnd,
        menu = transformMenu(pojo.menu, context, titleTypeFace),
        startLoginEnable = pojo.startLoginEnable,
        externalLoginUrl = pojo.externalLoginUrl,
        isEnableSpeakers = pojo.isEnableSpeakers,
        isEnableBtnGetInTouch = pojo.isEnableBtnGetInTouch,
        isEnableConnection = pojo.isEnableConnection,
        isEnableMessaging = pojo.isEnableMessaging,
        isEnableEditUserPhoto = pojo.isEnableEditUserPhoto,
        isEnableVisitorEmailShow = pojo.isEnableVisitorEmailShow,
        isEnableVisitorPhoneShow = pojo.isEnableVisitorPhoneShow,
        isEnableVisitorAddressShow = pojo.isEnableVisitorAddressShow,
        trackColors = pojo.trackColors?.let { ConfigTrackColors(it, eventPojo.sponsorStrokeColor) } ?: ConfigTrackColors(),
        fonts = pojo.fonts?.let { ConfigFonts(it) },
        meetingConfig = pojo.meetingConfig?.let { MeetingConfig(it, eventZoneId, eventStart, eventEnd) } ?: MeetingConfig(),
        delegateListConfig =  pojo.delegateListConfig?.let { DelegateListConfig(it) },
        isEnableGDPR = pojo.isEnableGDPR,
        profileFields = pojo.profileFields?.run { this.map { p -> ProfileField(p) } },
        scheduleDefaultViewType = pojo.scheduleDefaultViewType?.let { ScheduleViewType.fromPojo(it) },
        isLocalServer = pojo.isLocalServer,
        enableShowTitleOnLoginPage = pojo.enableShowTitleOnLoginPage,
        lastServerVersionTS = pojo.lastServerVersionTS,
        currency = pojo.currency,
        tax = pojo.tax?.let { ConfigTax(it) },
        zoneOffset = pojo.zoneOffset,
        enableMeetingDemoMode = pojo.enableMeetingDemoMode,
        enableSessionDemoMode = pojo.enableSessionDemoMode,
        profileExhibitorFields = pojo.profileExhibitorFields?.run { this.map { p -> ProfileField(p) } },
        profileProductFields = pojo.profileProductFields?.run { this.map { p -> ProfileField(p) } },
        configBlockJson = pojo.configBlockJson,
        showImagePlaceholders = pojo.showImagePlaceholders,
        floorPlanConfig = pojo.floorPlanConfig?.let { FloorPlanEventConfig(it) },
        isOTPMode = pojo.isOTPMode,
        scanLoginButtonText = pojo.scanLoginButtonText,
        schedule = pojo.schedule?.let { ScheduleConfig(it) },
        showLocalTime = pojo.showLocalTime,
        hideFilterIsNew = eventPojo.hideFilterIsNew,
        requiredAuthContentLoad = eventPojo.requiredAuthContentLoad,
        hidePrivateInfo = eventPojo.hidePrivateInfo ?: true,
        sponsorsCount = eventPojo.sponsorsCountLimit ?: 4,
        permissions = eventPojo.permissionsPojo?.mapNotNull { PermissionRelations.fromPojo(it) } ?: emptyList(),
        isEnableGoogleCalendarSync = eventPojo.isEnableGoogleCalendarSync ?: false,
        isEnableOutlookCalendarSync = eventPojo.isEnableOutlookCalendarSync ?: false,
        isQRCodeDeepLink = eventPojo.isQRCodeDeepLink,
        enableScannedMy = eventPojo.enableScannedMy,
        enableShowLogoInScanList = eventPojo.enableShowLogoInScanList,
        enableShowCategoryInScanList = eventPojo.enableShowCategoryInScanList,
        isEnableScanCollocatedAccount = eventPojo.isEnableScanCollocatedAccount,
        isEnableScanAllCodes = eventPojo.isEnableScanAllCodes,
        n200Config = eventPojo.n200Config?.let { N200Config(it) },
        imageBucket = eventPojo.imageBucket ?: "",
        exEventsConfig = eventPojo.exEvensConfig?.let { ExEventsConfig(it) },
        isBadgeScanLoginEnabled = eventPojo.isBadgeScanLoginEnabled,
        sponsorExhibitorsBlockTitle = eventPojo.sponsorExhibitorsBlockTitle,
        sponsorProductsBlockTitle = eventPojo.sponsorProductsBlockTitle,
        aditus = AditusConfig.from(eventPojo.aditus)
    )

    // Built once, on first access, from the track colours; a copy of this data class gets its own
    // lazy value.
    val colorsConfig: ColorsConfig by lazy {
        ColorsConfig(trackColors.brand1, trackColors.brand2, trackColors.onBrand1, trackColors.textPrimary, trackColors.textSecondary, trackColors.thirdFont, trackColors.sponsorStrokeColor)
    }

    // Inside an instance member, menu resolves to the instance property, not the companion flow,
    // so this searches the unfiltered list and can return a hidden item. It returns null when
    // there is no SectionEvent section or no item with the id.
    fun getMenuByIdFromMainSection(id: Int): ApplicationMenuItemBase? {
        val section = menu.firstOrNull { it is Section && it.menuType == SectionMenuType.SectionEvent } as? Section
        return section?.menuItems?.firstOrNull { it.id == id }
    }

    companion object {
        private const val TAG = "Config"

        /**
         * Written only by updatePermissions and read by calculateMenu to drop the matching menu
         * types.
         */
        var disableBuyers: Boolean = false
            private set
        var disableMatchmaking: Boolean = false
            private set
        var disableVisitorsList: Boolean = false
            private set

        /**
         * Filled by updatePredefinedMenu with items that survived filtering; cleared at the start
         * of each calculateMenu run.
         */
        private val _predefinedMenuMap = mutableMapOf<PredefinedMenuType, ApplicationMenuItemBase>()

        /**
         * Replaced on every updatePermissions call; starts empty.
         */
        private val _userPermissionStateFlow = MutableStateFlow<List<PermissionItem>>(listOf())
        val userPermissionStateFlow: StateFlow<List<PermissionItem>> = _userPermissionStateFlow.asStateFlow()
        /**
         * These system items are single shared instances across every Config, and calculateMenu
         * overwrites their isHidden on each run. appMenuAbout is never added by transformMenu;
         * calculateMenu inserts it only in the empty-bottom case.
         */
        private val appMenuAbout = ApplicationMenuSystem(-5, "menu_about_app_icon", ApplicationMenuType.AboutApp, R.drawable.menu_about_app_icon, SectionMenuType.SectionApplication, false, 100000)
        private val appMenuLogin: ApplicationMenuItemBase = ApplicationMenuSystem(-1, "menu_login_icon", ApplicationMenuType.Login, R.drawable.menu_login_icon, SectionMenuType.SectionApplication, false, 100001)
        private val appMenuLogout: ApplicationMenuItemBase = ApplicationMenuSystem(-2, "menu_logout_icon", ApplicationMenuType.Logout, R.drawable.menu_logout_icon, SectionMenuType.SectionApplication, true, 100002)
        private val appMenuChooseEvent: ApplicationMenuItemBase = ApplicationMenuSystem(-3, "menu_choose_event_icon", ApplicationMenuType.ChooseEvent, R.drawable.menu_choose_event_icon, SectionMenuType.SectionApplication, false, 100003)
        private val appMenuSettings: ApplicationMenuItemBase = ApplicationMenuSystem(-4, "ic_cogwheel", ApplicationMenuType.Settings, R.drawable.ic_cogwheel, SectionMenuType.SectionApplication, true, 100004)

        /**
         * The About item is deliberately absent, so it never counts as a system item when
         * calculateMenu checks the first main entry.
         */
        private val systemMenuIdList = listOf(appMenuLogin.id, appMenuLogout.id, appMenuChooseEvent.id, appMenuSettings.id)

        /**
         * First list is the main menu with section headers followed by their items; second is the
         * bottom navigation bar.
         */
        private val _menu = MutableStateFlow<Pair<List<ApplicationMenuInterface>, List<ApplicationMenuInterface>>>(Pair(listOf(), listOf()))
        val menu: StateFlow<Pair<List<ApplicationMenuInterface>, List<ApplicationMenuInterface>>> = _menu.asStateFlow()

        /**
         * Locks the companion object, the same monitor as updateConfig and updatePermissions,
         * because it mutates shared items and the predefined map.
         */
        @Synchronized
        private fun calculateMenu(
            menu: List<ApplicationMenuInterface>,
            isUserLogged: Boolean,
            account: UserAccountHelperInterface?,
            isSingleEvent: Boolean,
        ): Pair<List<ApplicationMenuInterface>, List<ApplicationMenuInterface>> {
            val hasAccount = account != null
            val isExhibitor = account?.isExhibitor == true
            val isMember = account?.isMember == true
            val outputMenu = arrayListOf<ApplicationMenuInterface>()
            val bottomMenu = arrayListOf<ApplicationMenuItemBase>()
            // Iterates a snapshot of the list, but the elements are the same objects, so the
            // isHidden values set just below are still seen in the loop.
            val tmpMenu = CopyOnWriteArrayList(menu)

            // Login shows only when logged out; Logout and Settings show only when logged in;
            // Choose Event shows only for multi-event setups.
            appMenuLogin.isHidden = isUserLogged
            appMenuLogout.isHidden = !isUserLogged
            appMenuChooseEvent.isHidden = isSingleEvent
            appMenuSettings.isHidden = !isUserLogged

            // The Account section is visible only to a logged-in account holder who is not an
            // exhibitor. The exhibitor-company section is visible only to a logged-in exhibitor,
            // and the company section only to a logged-in member. For example, a logged-in
            // exhibitor sees the exhibitor-company section but not the Account section.
            setHiddenSectionCategory(menu, !isUserLogged || !hasAccount || (isUserLogged && hasAccount && isExhibitor), SectionMenuType.SectionAccount)
            setHiddenSectionCategory(menu, !(isUserLogged && hasAccount && isExhibitor), SectionMenuType.SectionExhibitorCompany)
            setHiddenSectionCategory(menu, !isUserLogged || !hasAccount || !isMember, SectionMenuType.SectionCompany)

            // The badge item was registered only while visible, so restore that before refiltering.
            _predefinedMenuMap[PredefinedMenuType.UserBadge]?.isHidden = false
            // Cleared before the loop so items filtered out by this run no longer resolve through
            // predefinedMenu.
            clearPredefinedMenu()

            // A top-level entry that is hidden is skipped entirely, including all its items if it
            // is a section.
            for (item in tmpMenu) {
                if (item.isHidden) continue
                when (item) {
                    is Section -> {
                        // Checks run in this order: hidden, the three disable flags, the
                        // permission check, then the logged-only rule. The first match drops the
                        // item.
                        val menuItems = item.menuItems.sortedBy { it.order }
                        val filteredSectionItems = mutableListOf<ApplicationMenuItemBase?>()
                        for (s in menuItems) {
                            val menuItem = when {
                                (s.isHidden) -> null
                                (disableBuyers && s.menuType == ApplicationMenuType.Buyers) -> null
                                (disableMatchmaking && s.menuType == ApplicationMenuType.BusinessMatching) -> null
                                (disableVisitorsList && s.menuType == ApplicationMenuType.Visitors) -> null
                                !s.checkPermissions(account) -> null
                                (s.isEnableOnlyForLoggedUser == true && !isUserLogged) -> null
                                else -> s
                            }
                            // When several kept items share a predefined type, the last one seen
                            // wins.
                            menuItem?.also { updatePredefinedMenu(it) }
                            filteredSectionItems.add(menuItem)
                        }
                        // Bottom-navigation items are moved out whatever section they came from.
                        // The section header is emitted only if at least one non-bottom item
                        // remains. For example, a section with one bottom item and two dropped
                        // items adds nothing to the main list.
                        val filteredItems = filteredSectionItems.filterNotNull().partition { it.showInBottomNavigation }
                        if (filteredItems.first.isNotEmpty()) {
                            bottomMenu.addAll(filteredItems.first)
                        }
                        if (filteredItems.second.isNotEmpty()) {
                            val filteredItems = filteredItems.second.sortedBy { it.order }
                            outputMenu.add(item)
                            outputMenu.addAll(filteredItems)
                        }
                    }
                    is ApplicationMenuItemBase -> {
                        // Top-level items are filtered only by isHidden, not by permissions, the
                        // disable flags or the logged-only rule.
                        updatePredefinedMenu(item)
                        if (item.showInBottomNavigation) {
                            bottomMenu.add(item)
                        } else {
                            outputMenu.add(item)
                        }
                    }
                    // Matched by equality with the object, so the hamburger entry never reaches
                    // either list.
                    ApplicationMenuSystemHamburger -> {
                        //ignore Hamburger item
                    }
                }
            }
            // Bottom items come from several sections, so they are re-sorted by order across
            // sections.
            if (bottomMenu.size > 1) {
                bottomMenu.sortBy { it.order }
            }
            // transformMenu appends system items after sections. If one is first, no section or
            // ordinary item survived. For example, a logged-out user with no visible sections gets
            // About then Login.
            if (bottomMenu.isEmpty()) {
                val firstItem = outputMenu.firstOrNull()
                if (firstItem != null && firstItem.id in systemMenuIdList) {
                    outputMenu.add(0, appMenuAbout)
                }
            }
            // The badge entry is hidden for exhibitors only after filtering; the next run resets
            // it before clearing the map.
            _predefinedMenuMap[PredefinedMenuType.UserBadge]?.isHidden = isExhibitor
            return outputMenu to bottomMenu
        }

        private fun clearPredefinedMenu() {
            _predefinedMenuMap.clear()
        }

        /**
         * Mutates Section objects in place, so the hidden state persists on the list that was
         * passed in until the next call.
         */
        private fun setHiddenSectionCategory(menu: List<ApplicationMenuInterface>, hidden: Boolean, category: SectionMenuType) {
            val items = menu.filterIsInstance<Section>()
            for (item in items) {
                if (item.menuType == category) {
                    item.isHidden = hidden
                }
            }
        }

        /**
         * Sections with no items are dropped. Items that stay out of the bottom bar are tagged
         * with their section type. The system items always follow in the order login, settings,
         * logout, choose event, even when menuPojo is null.
         */
        private fun transformMenu(
            menuPojo: ApplicationMenuPojo?,
            context: Context,
            titleTypeFace: TitleMenuUppercase,
        ): List<ApplicationMenuInterface> {
            val res = arrayListOf<ApplicationMenuInterface>()
            if (menuPojo != null) {
                menuPojo.sections?.forEach { pojo ->
                    val section = Section(pojo, context, titleTypeFace)
                    val items = section.menuItems
                    if (items.isNotEmpty()) {
                        res.add(section)
                        items.forEach { item ->
                            if (!item.showInBottomNavigation) {
                                item.parentSectionType = section.menuType
                            }
                        }
                    }
                }
            }
            res.addAll(listOf(appMenuLogin, appMenuSettings, appMenuLogout, appMenuChooseEvent))
            return res
        }

        /**
         * Without an account, returns the targets of the first NotLoggedUser relation, or an empty
         * list. With an account, it keeps relations whose source matches one of the account's
         * roles, its account category or its exhibitor category. It groups their targets by model
         * and id, and ORs each flag within a group. For example, two matches on target id 7 with
         * createMeetings true/false and sendMessage false/true yield one item for id 7 with both
         * true. Output order follows hash map iteration.
         */
        private fun transformToUserPermissions(
            account: UserAccountHelperInterface?,
            permissionSource: List<PermissionRelations>
        ): List<PermissionItem> {
            if (account == null) {
                return permissionSource.firstOrNull { it.fromEntity.model == PermissionModel.NotLoggedUser }?.to ?: listOf()
            }
            return permissionSource
                .filter { item ->
                    when (item.fromEntity.model) {
                        PermissionModel.Role -> account.roles?.contains(item.fromEntity.id) == true
                        PermissionModel.AccountCategories -> account.accountCategoryId == item.fromEntity.id
                        PermissionModel.ExhibitorCategories -> account.exhibitorCategoryId == item.fromEntity.id
                        else -> false
                    }
                }.fold(hashMapOf<Pair<PermissionModel, Long>, MutableList<PermissionValue>>()) { acc, item ->
                    item.to.forEach {
                        val key = it.model to it.id
                        if (!acc.containsKey(key)) {
                            acc[key] = mutableListOf()
                        }
                        acc[key]?.add(it.permissions)
                    }
                    acc
                }.map {
                    var createMeetingsEnable = false
                    var sendMessageEnable = false
                    var viewProfileEnable = false
                    it.value.forEach { permissions ->
                        createMeetingsEnable = createMeetingsEnable || permissions.createMeetingsEnable
                        sendMessageEnable = sendMessageEnable || permissions.sendMessageEnable
                        viewProfileEnable = viewProfileEnable || permissions.viewProfileEnable
                    }
                    PermissionItem(
                        it.key.second,
                        it.key.first,
                        PermissionValue(
                            createMeetingsEnable,
                            sendMessageEnable,
                            viewProfileEnable,
                        )
                    )
                }
        }

        /**
         * A null account clears all three disable flags.
         */
        @Synchronized
        private fun updatePermissions(account: UserAccountHelperInterface?, permissions: List<PermissionRelations>) {
            disableBuyers = account?.disableBuyersList ?: false
            disableMatchmaking = account?.hideMatchmaking ?: false
            disableVisitorsList = account?.hideDelegates ?: false
            _userPermissionStateFlow.value = transformToUserPermissions(account, permissions)
        }

        /**
         * Items whose type has no predefined mapping are not registered.
         */
        private fun updatePredefinedMenu(menu: ApplicationMenuItemBase) {
            menu.menuType?.predefinedType?.also {
                _predefinedMenuMap[it] = menu
            }
        }

        /**
         * Reads the current flow value, so it reflects only the latest updatePermissions call.
         */
        val userPermissions: List<PermissionItem>
            get() = userPermissionStateFlow.value

        /**
         * Searches the filtered main and bottom lists; section headers are excluded by the type
         * filter.
         */
        fun getMenuById(id: Int) = (menu.value.first.plus(menu.value.second)).filterIsInstance<ApplicationMenuItemBase>().firstOrNull { it.id == id }

        /**
         * Returns null until a calculateMenu run has kept an item of that type.
         */
        fun predefinedMenu(type: PredefinedMenuType) = _predefinedMenuMap[type]

        /**
         * Logged-in status is derived from account != null, so in this path isUserLogged and
         * hasAccount in calculateMenu always match. Both inner calls use the same reentrant lock.
         */
        @Synchronized
        fun updateConfig(config: ConfigHelperInterface, account: UserAccountHelperInterface?, singleEvent: Boolean) {
            updatePermissions(account, config.permissions)
            _menu.value = calculateMenu(config.menu, account != null, account, singleEvent)
        }
    }
}

/*
 * Defines the app's menu items and what each one opens. Each constant pairs a title string
 * resource with an optional navigation destination id and an optional PredefinedMenuType, and most
 * constants override `fragment` to build the screen for that item. The SerializedName keys let
 * Gson map config strings to constants, and fromPojo maps the parallel ApplicationMenuTypePojo
 * enum onto this one by name. Because `fragment` is a computed getter, nothing is built until it
 * is read. Floorplan also reads AppDelegate's config at that moment, so its result depends on the
 * config loaded when it is read.
 */
package com.teldelor.demo.models.menu

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.ScannedPagerFragment
import com.teldelor.demo.benefits.BenefitsFragment
import com.teldelor.demo.connections.ConnectionsListFragment
import com.teldelor.demo.contacts.ContactFragment
import com.teldelor.demo.content.ContentsListFragment
import com.teldelor.demo.documents.DocumentLinkFragment
import com.teldelor.demo.feature.core.flags.FlagBrandsList
import com.teldelor.demo.feature.core.flags.FlagBuyersList
import com.teldelor.demo.feature.core.flags.FlagDelegatesList
import com.teldelor.demo.feature.core.flags.FlagExhibitorEvents
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.feature.core.flags.FlagExhibitorsList
import com.teldelor.demo.feature.core.flags.FlagProductsList
import com.teldelor.demo.feature.core.flags.FlagRecommendationsList
import com.teldelor.demo.feature.core.flags.FlagSchedule
import com.teldelor.demo.feature.core.flags.FlagSessionsList
import com.teldelor.demo.feature.core.flags.FlagSpeakersList
import com.teldelor.demo.feature.weblist.WebDelegateListFragment
import com.teldelor.demo.floorplan.lannelio.LanneLioFragment
import com.teldelor.demo.floorplan.invisual.InVisualFragment
import com.teldelor.demo.floorplan.mapsindoor.FloorPlanMIFragment
import com.teldelor.demo.floorplan.widget.WidgetFloorPlanFragment
import com.teldelor.demo.fragments.AboutAppFragment
import com.teldelor.demo.fragments.BasePagerFragment
import com.teldelor.demo.fragments.BasketFragment
import com.teldelor.demo.fragments.WebViewFragment
import com.teldelor.demo.matching.TinderSwipeFragment
import com.teldelor.demo.meeting.ratings.MeetingRatingsFragment
import com.teldelor.demo.messages.ws_chatlist.WsChatListFragment
import com.teldelor.demo.models.config.FloorPlanEventConfig
import com.teldelor.demo.models.pojo.config.menu.ApplicationMenuTypePojo
import com.teldelor.demo.notification.list.NotificationListFragment
import com.teldelor.demo.participant.UserProfileFragment
import com.teldelor.demo.session.SessionPagerFragment
import com.teldelor.demo.settings.SettingsFragment
import com.google.gson.annotations.SerializedName

/**
 * Every constant passes a title even though the parameter is nullable. navigationId is null only
 * for Unknown, Login, Logout, ChooseEvent, ExhibitorEventsList and MyExhibitorEvents.
 * predefinedType is left null by any constant that does not pass it.
 */
@Suppress("unused")
enum class ApplicationMenuType ( @StringRes val titleStringId: Int?,
                                            @IdRes val navigationId: Int? = null,
                                            val predefinedType: PredefinedMenuType? = null ) {
    /**
     * Unknown, Login, Logout and ChooseEvent carry no SerializedName and no fragment override, so their
     * fragment is always null.
     */
    Unknown(R.string.login_loading),

    /**
     * The explicit null fills navigationId so that the third positional argument reaches
     * predefinedType.
     */
    Login(R.string.login_login, null, PredefinedMenuType.Login) ,
    Logout(R.string.login_logout, null, PredefinedMenuType.Logout),
    ChooseEvent(R.string.login_menu_chooseEvent),

    /**
     * Settings has a navigation id and predefined type but no SerializedName, and fromPojo never returns
     * it.
     */
    Settings(R.string.login_menu_settings, R.id.settingsFragment, PredefinedMenuType.Settings){
        // Each read of this getter builds a new SettingsFragment, so a caller that needs the same
        // instance twice must keep the first result.
        override val fragment: Fragment
            get() = SettingsFragment()
    },

    /**
     * Gson reads and writes this constant under the key "about_expo". Constants without a
     * SerializedName fall back to their Kotlin name.
     */
    @SerializedName("about_expo")
    AboutExpo(R.string.login_menu_defaultAboutExpo, R.id.aboutExpoPagerFragment, PredefinedMenuType.AboutExpo){
        override val fragment: Fragment
            get() = BasePagerFragment()
    },

    /**
     * This delegates to FlagExhibitorsList, so whether a read gives a fresh fragment or a shared
     * one is decided there, not here.
     */
    @SerializedName("exhibitors")
    Exhibitors(R.string.login_menu_exhibitors, R.id.exhibitorsFragment, PredefinedMenuType.Exhibitors){
        override val fragment: Fragment
            get() = FlagExhibitorsList.fragment
    },

    @SerializedName("products")
    Products(R.string.login_menu_products, R.id.productsFragment, PredefinedMenuType.Products){
        // ExhibitorProducts uses the same getFragment() call and the same productsFragment
        // destination. FavoriteProducts shares the destination but takes fragmentFavorites
        // instead.
        override val fragment: Fragment
            get() = FlagProductsList.getFragment()
    },
    /**
     * SessionsPager carries PredefinedMenuType.Sessions, while SessionsList below has no
     * predefined type.
     */
    @SerializedName("sessions")
    SessionsPager(R.string.login_menu_sessions, R.id.sessionsPagerFragment, PredefinedMenuType.Sessions){
        override val fragment: Fragment
            get() = SessionPagerFragment()
    },
    /**
     * SessionsList's fragment comes from a property on FlagSessionsList rather than a constructor
     * call.
     */
    @SerializedName("sessions_list")
    SessionsList(R.string.login_menu_sessions_list, R.id.sessionsListFragment){
        override val fragment: Fragment
            get() = FlagSessionsList.sessionsListFragment
    },
    @SerializedName("floor_plan")
    Floorplan(R.string.login_menu_floorplan, R.id.floorplanFragment, PredefinedMenuType.Floorplan){
        // This is the only override that keeps the nullable Fragment? type, so callers must handle
        // null here as well as for the constants that inherit the base value.
        override val fragment: Fragment?
            get() {
                // The safe-call chain yields null if the config, its floorPlanConfig or its
                // floorPlanType is missing. That null, like any type not listed below, falls to
                // the else branch and returns null.
                return when(AppDelegate.instance.config?.floorPlanConfig?.floorPlanType){
                    FloorPlanEventConfig.FloorPlanType.Internal -> WidgetFloorPlanFragment()
                    // With floorPlanType Mapspeople this gives the same FloorPlanMIFragment that
                    // FloorplanMapsPeople always returns, but under a different navigation id.
                    FloorPlanEventConfig.FloorPlanType.Mapspeople -> FloorPlanMIFragment()
                    FloorPlanEventConfig.FloorPlanType.LanneLio -> LanneLioFragment()
                    FloorPlanEventConfig.FloorPlanType.InVisual -> InVisualFragment()
                    else -> null
                }
            }
    },
    /**
     * Unlike Floorplan, this constant ignores the configured floor plan type and always opens the
     * Mapspeople fragment.
     */
    @SerializedName("floor_plan_mapspeople")
    FloorplanMapsPeople(R.string.login_menu_floorplan, R.id.floorplanMapsPeopleFragment){
        override val fragment: Fragment
            get() = FloorPlanMIFragment()
    },
    /**
     * Custom reuses AboutExpo's destination id and BasePagerFragment but has a different title and
     * no predefined type. Anything keyed on the navigation id alone cannot tell the two apart.
     */
    @SerializedName("custom_block")
    Custom(R.string.cta_aboutEvent, R.id.aboutExpoPagerFragment){
        override val fragment: Fragment
            get() = BasePagerFragment()
    },
    @SerializedName("contacts")
    Contacts(R.string.cta_contacts, R.id.contactFragment){
        override val fragment: Fragment
            get() = ContactFragment()
    },
    @SerializedName("about_app")
    AboutApp(R.string.login_menu_aboutapp, R.id.aboutAppFragment){
        override val fragment: Fragment
            get() = AboutAppFragment()
    },
    /**
     * The config key "participants" maps to the constant named Visitors. Speakers later reuses the
     * same visitorsFragment destination with a different fragment source.
     */
    @SerializedName("participants")
    Visitors(R.string.login_menu_visitors, R.id.visitorsFragment, PredefinedMenuType.Participants){
        override val fragment: Fragment
            get() = FlagDelegatesList.fragment
    },
    @SerializedName("my_profile")
    UserProfile(R.string.login_menu_userProfile, R.id.userProfileFragment, PredefinedMenuType.UserProfile){
        override val fragment: Fragment
            get() = UserProfileFragment()
    },
    @SerializedName("company_profile")
    CompanyProfile(R.string.login_menu_exhibitorProfile, R.id.companyProfileFragment, PredefinedMenuType.CompanyProfile){
        override val fragment: Fragment
            get() = FlagExhibitorProfile.companyProfileFragment()
    },
    @SerializedName("my_badge")
    UserBadge(R.string.login_menu_userBadge, R.id.userBadgeFragment, PredefinedMenuType.UserBadge){
        // Whatever fragment AppDelegate currently holds in userBadgeType is returned as is, so
        // this constant does not pick the badge screen itself.
        override val fragment: Fragment
            get() = AppDelegate.instance.userBadgeType
    },
    @SerializedName("connections")
    Connections(R.string.login_menu_connections, R.id.connectionListFragment, PredefinedMenuType.Connections){
        override val fragment: Fragment
            get() = ConnectionsListFragment()
    },
    /**
     * This has the same title, destination and fragment class as Connections. The two differ only
     * in their config key, "favourites", and their predefined type.
     */
    @SerializedName("favourites")
    ExhibitorConnections(R.string.login_menu_connections, R.id.connectionListFragment, PredefinedMenuType.ExhibitorConnections){
        override val fragment: Fragment
            get() = ConnectionsListFragment()
    },
    /**
     * UserScannedBadges, ScannedBadges and ExhibitorScannedBadges share the same title,
     * destination, PredefinedMenuType.ScanQR and fragment class. They are distinct only as enum
     * constants and by their config keys.
     */
    @SerializedName("scanned_badges")
    UserScannedBadges(R.string.login_menu_scannedUserBadges, R.id.scannedBadgesListFragment, PredefinedMenuType.ScanQR){
        override val fragment: Fragment
            get() = ScannedPagerFragment()
    },
    @SerializedName("exhibitors_scanned")
    ScannedBadges(R.string.login_menu_scannedUserBadges, R.id.scannedBadgesListFragment, PredefinedMenuType.ScanQR){
        override val fragment: Fragment
            get() = ScannedPagerFragment()
    },
    @SerializedName("favorite_products")
    FavoriteProducts(R.string.login_menu_favourites, R.id.productsFragment){
        override val fragment: Fragment
            get() = FlagProductsList.fragmentFavorites
    },
    @SerializedName("messages")
    Messages(R.string.login_menu_messages, R.id.messagesListFragment, PredefinedMenuType.Messages){
        override val fragment: Fragment
            get() = WsChatListFragment()
    },
    @SerializedName("schedule")
    Schedule(R.string.login_menu_schedule, R.id.scheduleFragment, PredefinedMenuType.Schedule){
        override val fragment: Fragment
            get() = FlagSchedule.fragment
    },
    /**
     * This opens the same FlagSchedule fragment and destination as Schedule and differs only in
     * its title and predefined type.
     */
    @SerializedName("team_schedule")
    TeamSchedule(R.string.login_menu_teamSchedule, R.id.scheduleFragment, PredefinedMenuType.TeamSchedule){
        override val fragment: Fragment
            get() = FlagSchedule.fragment
    },
    /**
     * The space inside the annotation argument does not affect the key, which is the string
     * "company_products".
     */
    @SerializedName( "company_products")
    ExhibitorProducts(R.string.login_menu_exhibitorProducts, R.id.productsFragment){
        override val fragment: Fragment
            get() = FlagProductsList.getFragment()
    },
    @SerializedName("exh_scanned_badges")
    ExhibitorScannedBadges(R.string.login_menu_scannedUserBadges, R.id.scannedBadgesListFragment, PredefinedMenuType.ScanQR){
        override val fragment: Fragment
            get() = ScannedPagerFragment()
    },
    @SerializedName("matchmaking")
    BusinessMatching(R.string.login_menu_businessMatching, R.id.businessMatchingFragment){
        override val fragment: Fragment
            get() = TinderSwipeFragment()
    },
    /**
     * The config key "brief_case" maps to BriefCase, which builds its fragment through the
     * ContentsListFragment.newInstance factory with the arguments null, null and true.
     */
    @SerializedName("brief_case")
    BriefCase(R.string.login_menu_briefcase, R.id.briefcaseFragment){
        override val fragment: Fragment
            get() = ContentsListFragment.newInstance(null, null, true)
    },
    @SerializedName("custom_documents")
    Documents(R.string.login_menu_documents, R.id.documentLinksFragment){
        override val fragment: Fragment
            get() = DocumentLinkFragment()
    },
    @SerializedName("web_view")
    WebView(R.string.login_menu_webView, R.id.webViewFragment){
        override val fragment: Fragment
            get() = WebViewFragment()
    },
    @SerializedName("benefits")
    Benefits(R.string.login_menu_benefits, R.id.benefitsFragment){
        override val fragment: Fragment
            get() = BenefitsFragment()
    },
    @SerializedName("recommendations")
    Recommendations(R.string.login_menu_recommendations, R.id.recommendationsFragment){
        override val fragment: Fragment
            get() = FlagRecommendationsList.fragment
    },
    @SerializedName("brands")
    Brands(R.string.login_menu_brands, R.id.brandsFragment, PredefinedMenuType.Brands){
        override val fragment: Fragment
            get() = FlagBrandsList.fragment
    },
    @SerializedName("basket")
    Basket(R.string.login_menu_basket, R.id.basketFragment, PredefinedMenuType.Basket){
        override val fragment: Fragment
            get() = BasketFragment()
    },
    @SerializedName("meeting_ratings")
    MeetingRating(R.string.login_menu_meetingRating, R.id.meetingRatingsFragment){
        override val fragment: Fragment
            get() = MeetingRatingsFragment()
    },
    @SerializedName("buyers_list")
    Buyers(R.string.login_menu_buyers, R.id.buyersFragment, PredefinedMenuType.Buyers){
        override val fragment: Fragment
            get() = FlagBuyersList.fragment
    },
    @SerializedName("notif")
    Notifications(R.string.login_menu_notifList, R.id.notificationsListFragment){
        override val fragment: Fragment
            get() = NotificationListFragment()
    },
    /**
     * The named argument skips navigationId, so this constant has a null destination id but still
     * has a predefined type. MyExhibitorEvents is declared the same way.
     */
    @SerializedName("ex_events_list")
    ExhibitorEventsList(R.string.login_menu_exEvents, predefinedType = PredefinedMenuType.ExhibitorEventsList ) {
        override val fragment: Fragment
            get() = FlagExhibitorEvents.fragment
    },
    @SerializedName( "my_ex_events")
    MyExhibitorEvents(R.string.login_menu_myExEvent, predefinedType = PredefinedMenuType.MyExhibitorEvents ) {
        override val fragment: Fragment
            get() = FlagExhibitorEvents.getMyFragment()
    },

    /**
     * Speakers points at visitorsFragment like Visitors but takes its fragment from
     * FlagSpeakersList.
     */
    @SerializedName("speakers")
    Speakers(R.string.login_menu_speakers, R.id.visitorsFragment, PredefinedMenuType.Speakers) {
        override val fragment: Fragment
            get() = FlagSpeakersList.fragment
    },

    /**
     * This reuses the visitors title, so it is labelled the same as Visitors unless the caller
     * overrides the text.
     */
    @SerializedName("edelegates")
    CustomDelegateList(R.string.login_menu_visitors, R.id.webDelegateListFragment) {
        override val fragment: Fragment
            get() = WebDelegateListFragment()
    }

    /**
     * The semicolon ends the constant list and is required before the enum declares members of its
     * own.
     */
    ;

    /**
     * The base value is null and stored once per constant, so Unknown, Login, Logout and
     * ChooseEvent report no fragment. Overrides use getters with no backing field, which keeps a
     * single enum singleton from holding on to a fragment instance.
     */
    open val fragment: Fragment? = null
    companion object {
        /**
         * Each branch maps a pojo constant to the constant of the same name, 39 in all. The
         * expression has no else branch, so it must stay exhaustive over ApplicationMenuTypePojo,
         * and adding a pojo constant without a branch stops compilation. Unknown, Login, Logout,
         * ChooseEvent and Settings have no pojo counterpart and are never returned.
         */
        fun fromPojo( pojo: ApplicationMenuTypePojo ): ApplicationMenuType = when(pojo) {
            ApplicationMenuTypePojo.AboutExpo -> AboutExpo
            ApplicationMenuTypePojo.Exhibitors -> Exhibitors
            ApplicationMenuTypePojo.Products -> Products
            ApplicationMenuTypePojo.SessionsPager -> SessionsPager
            ApplicationMenuTypePojo.SessionsList -> SessionsList
            ApplicationMenuTypePojo.Floorplan -> Floorplan
            ApplicationMenuTypePojo.FloorplanMapsPeople -> FloorplanMapsPeople
            ApplicationMenuTypePojo.Custom -> Custom
            ApplicationMenuTypePojo.Contacts -> Contacts
            ApplicationMenuTypePojo.AboutApp -> AboutApp
            ApplicationMenuTypePojo.Visitors -> Visitors
            ApplicationMenuTypePojo.UserProfile -> UserProfile
            ApplicationMenuTypePojo.CompanyProfile -> CompanyProfile
            ApplicationMenuTypePojo.UserBadge -> UserBadge
            ApplicationMenuTypePojo.Connections -> Connections
            ApplicationMenuTypePojo.ExhibitorConnections -> ExhibitorConnections
            ApplicationMenuTypePojo.UserScannedBadges -> UserScannedBadges
            ApplicationMenuTypePojo.ScannedBadges -> ScannedBadges
            ApplicationMenuTypePojo.FavoriteProducts -> FavoriteProducts
            ApplicationMenuTypePojo.Messages -> Messages
            ApplicationMenuTypePojo.Schedule -> Schedule
            ApplicationMenuTypePojo.TeamSchedule -> TeamSchedule
            ApplicationMenuTypePojo.ExhibitorProducts -> ExhibitorProducts
            ApplicationMenuTypePojo.ExhibitorScannedBadges -> ExhibitorScannedBadges
            ApplicationMenuTypePojo.BusinessMatching -> BusinessMatching
            ApplicationMenuTypePojo.BriefCase -> BriefCase
            ApplicationMenuTypePojo.Documents -> Documents
            ApplicationMenuTypePojo.WebView -> WebView
            ApplicationMenuTypePojo.Benefits -> Benefits
            ApplicationMenuTypePojo.Recommendations -> Recommendations
            ApplicationMenuTypePojo.Brands -> Brands
            ApplicationMenuTypePojo.Basket -> Basket
            ApplicationMenuTypePojo.MeetingRating -> MeetingRating
            ApplicationMenuTypePojo.Buyers -> Buyers
            ApplicationMenuTypePojo.Notifications -> Notifications
            ApplicationMenuTypePojo.ExhibitorEventsList -> ExhibitorEventsList
            ApplicationMenuTypePojo.MyExhibitorEvents -> MyExhibitorEvents
            ApplicationMenuTypePojo.Speakers -> Speakers
            ApplicationMenuTypePojo.CustomDelegateList -> CustomDelegateList
        }
    }
}

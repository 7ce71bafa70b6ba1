/*
 * Defines a closed set of screen identifiers for timing analytics, each holding the string that
 * names the screen in reports. Most identifiers are singleton data objects with a fixed string.
 * The two custom-content cases are classes whose string is built from an optional numeric id when
 * they are created. Code reads only `description`, so the string is all that tells one destination
 * from another in the reported data.
 */
package com.teldelor.demo.tools.analytics.models

@Suppress("ClassName")
sealed class TimingAnalyticDestination constructor(val description: String?) {
    /**
     * As data objects, these singletons get an equals that matches by type and a toString that
     * returns the object's simple name ("About"), not its description, so logging the object
     * itself does not give the analytics string.
     */
    data object About : TimingAnalyticDestination(description = "about_app")
    data object BrandProfile : TimingAnalyticDestination(description = "profile_brand")
    data object Basket : TimingAnalyticDestination(description = "basket")
    data object BlockTime : TimingAnalyticDestination(description = "profile_block_time")
    data object BuyerList : TimingAnalyticDestination(description = "buyers_list")
    data object BrandList : TimingAnalyticDestination(description = "brands_list")
    data object ChatList : TimingAnalyticDestination(description = "messenger")
    data object ConnectionList : TimingAnalyticDestination(description = "favourites_list")
    data object Contacts : TimingAnalyticDestination(description = "contacts")
    /**
     * The id is folded into the string in brackets, or left out when null: `CustomPage(5)` gives
     * "custom_page_[5]" and `CustomPage(null)` gives "custom_page". This is a plain class, not a
     * data class, so two `CustomPage(5)` instances are not equal and do not share a hash code.
     * Compare their descriptions when matching by content.
     */
    class CustomPage(id: Int?) : TimingAnalyticDestination(
        id?.let { "custom_page_[$it]" } ?: "custom_page"
    )
    /**
     * Built the same way as `CustomPage` but with a different prefix: `CustomDoc(12)` yields
     * "custom_doc_[12]", while a null id yields "custom_doc". Equality is by instance here as
     * well.
     */
    class CustomDoc(id: Int?) : TimingAnalyticDestination(
        id?.let { "custom_doc_[$it]" } ?: "custom_doc"
    )
    data object EventList : TimingAnalyticDestination(description = "event_select_screen")
    data object DelegateList : TimingAnalyticDestination(description = "delegates_list")
    data object DelegateProfile : TimingAnalyticDestination(description = "profile_delegate")
    data object Downloading : TimingAnalyticDestination(description = "downloading_page")
    data object ExhibitorList : TimingAnalyticDestination(description = "exhibitors_list")
    data object ExhibitorProfile : TimingAnalyticDestination(description = "profile_exhibitor")
    data object ExhibitorEventList : TimingAnalyticDestination(description = "exhibitor_events_list")
    data object ExhibitorEventProfile : TimingAnalyticDestination(description = "profile_exhibitor_event")
    data object ExhibitorEventOnDemandList : TimingAnalyticDestination(description = "ondemand_exhibitor_events_list")
    data object ExhibitorEventOnDemandProfile : TimingAnalyticDestination(description = "profile_ondemand_exhibitor_event")
    data object ExternalLinkFloorPlan : TimingAnalyticDestination(description = "external_floorplan")
    data object ExternalLinkMyExhibitorEvents : TimingAnalyticDestination(description = "my_exhibitor_events_list")
    data object ExternalScanner : TimingAnalyticDestination(description = "external_scanner")
    data object ExternalUserBadge : TimingAnalyticDestination(description = "external_user_badge")
    data object FloorPlan : TimingAnalyticDestination(description = "floorplan")
    data object GroupChatParticipants : TimingAnalyticDestination(description = "group_chat_participants")
    data object LoginExternal : TimingAnalyticDestination(description = "external_login")
    data object Login : TimingAnalyticDestination(description = "login")
    data object LoginOTP : TimingAnalyticDestination(description = "otp_login")
    data object MeetingProfile : TimingAnalyticDestination(description = "profile_meeting")
    data object MeetingRatingList : TimingAnalyticDestination(description = "meeting_ratings")
    data object MeetingRatingEdit : TimingAnalyticDestination(description = "meeting_rating_edit_page")
    data object MeetingRequest : TimingAnalyticDestination(description = "meeting_request")
    data object Benefits : TimingAnalyticDestination(description = "benefits")
    data object Messages : TimingAnalyticDestination(description = "messenger_chat_view")
    data object MessengerContacts : TimingAnalyticDestination(description = "messenger_contact_list")
    /**
     * This passes the same string as `UserProfile`, so the two destinations cannot be told apart
     * by `description` alone. Code that keys on the string maps both screens to one entry, while a
     * `when` on the type still separates them.
     */
    data object MyCompanyProfile : TimingAnalyticDestination(description = "user_profile")
    data object NotificationList : TimingAnalyticDestination(description = "notifications")
    data object ProfileEdit : TimingAnalyticDestination(description = "profile_edit_page")
    data object ProductProfile : TimingAnalyticDestination(description = "profile_product")
    data object ProductCompanyList : TimingAnalyticDestination(description = "company_products")
    data object ProductList : TimingAnalyticDestination(description = "products_list")
    data object ProductFavouriteList : TimingAnalyticDestination(description = "product_favourite_list")
    data object Registration : TimingAnalyticDestination(description = "registration")
    data object RegistrationExternal : TimingAnalyticDestination(description = "external_registration")
    data object SessionOnDemandProfile : TimingAnalyticDestination(description = "profile_ondemand_session")
    data object SessionOnDemandList : TimingAnalyticDestination(description = "ondemand_sessions_list")
    data object ScannedEdit : TimingAnalyticDestination(description = "scanned_edit")
    data object ScannedList : TimingAnalyticDestination(description = "scanned_list")
    data object ScannedMeList : TimingAnalyticDestination(description = "scanned_me_list")
    data object ScannedPreview : TimingAnalyticDestination(description = "scanned_profile")
    data object Scanner : TimingAnalyticDestination(description = "camera_scanner")
    data object Recommendations : TimingAnalyticDestination(description = "recommendations")
    data object Schedule : TimingAnalyticDestination(description = "user_schedule")
    data object Settings : TimingAnalyticDestination(description = "user_settings")
    data object SessionList : TimingAnalyticDestination(description = "sessions_list")
    data object SessionProfile : TimingAnalyticDestination(description = "profile_session")
    data object SpeakerList : TimingAnalyticDestination(description = "speakers_list")
    data object SplashScreen : TimingAnalyticDestination(description = "splash_screen")
    data object UserBadge : TimingAnalyticDestination(description = "user_badge")
    /**
     * `description` matches `MyCompanyProfile`, so a lookup from the string back to a destination
     * has two candidates for this value.
     */
    data object UserProfile : TimingAnalyticDestination(description = "user_profile")
    data object WebDelegatesList : TimingAnalyticDestination(description = "webview_delegates_list")
    data object MatchMakingCard : TimingAnalyticDestination(description = "matchmaking_card_view")
    data object MatchMakingList : TimingAnalyticDestination(description = "matchmaking_list_view")
}

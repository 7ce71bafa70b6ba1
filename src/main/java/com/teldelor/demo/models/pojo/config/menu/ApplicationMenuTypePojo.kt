package com.teldelor.demo.models.pojo.config.menu

import com.google.gson.annotations.SerializedName as c_2

/**
 * Constant names often differ from their annotation strings, for example Visitors carries
 * "participants" and SessionsPager carries "sessions". Look entries up by the string, not the
 * constant name.
 */
enum class ApplicationMenuTypePojo {
    @c_2("about_expo")           AboutExpo,

    @c_2("exhibitors")           Exhibitors,
    @c_2("products")             Products,

    @c_2("sessions")             SessionsPager,
    @c_2("sessions_list")        SessionsList,

    @c_2("floor_plan")           Floorplan,
    @c_2("floor_plan_mapspeople")FloorplanMapsPeople,

    @c_2("custom_block")         Custom,
    @c_2("contacts")             Contacts,

    @c_2("about_app")            AboutApp,

    @c_2("participants")         Visitors,

    @c_2("my_profile")           UserProfile,
    @c_2("company_profile")      CompanyProfile,
    @c_2("my_badge")             UserBadge,

    @c_2("connections")          Connections,
    /**
     * "favourites" here and "favorite_products" below are spelled differently. Each string must
     * stay exactly as written.
     */
    @c_2("favourites")           ExhibitorConnections,
    @c_2("scanned_badges")       UserScannedBadges,
    @c_2("exhibitors_scanned")   ScannedBadges,

    @c_2("favorite_products")    FavoriteProducts,

    @c_2("messages")             Messages,

    @c_2("schedule")             Schedule,
    @c_2("team_schedule")        TeamSchedule,

    @c_2("company_products")    ExhibitorProducts,
    @c_2("exh_scanned_badges")   ExhibitorScannedBadges,

    @c_2("matchmaking")          BusinessMatching,
    @c_2("brief_case")           BriefCase,
    @c_2("custom_documents")     Documents,
    @c_2("web_view")             WebView,

    @c_2("benefits")             Benefits,
    @c_2("recommendations")      Recommendations,
    @c_2("brands")               Brands,
    @c_2("basket")               Basket,
    @c_2("meeting_ratings")      MeetingRating,
    @c_2("buyers_list")          Buyers,

    @c_2("notif")                Notifications,

    @c_2("ex_events_list")       ExhibitorEventsList,
    @c_2("my_ex_events")         MyExhibitorEvents,

    @c_2("speakers")             Speakers,

    @c_2("edelegates")           CustomDelegateList,
}

/*
 * Names each kind of menu entry the app config can contain and maps the snake_case string Gson
 * reads from JSON to a Kotlin constant. @SerializedName fixes the wire value, so a constant can be
 * renamed without breaking parsing. Changing a quoted string changes which config entries match.
 */
package com.teldelor.demo.models.pojo.config.menu

import com.google.gson.annotations.SerializedName

enum class ApplicationMenuTypePojo {
    @SerializedName("about_expo")           AboutExpo,

    @SerializedName("exhibitors")           Exhibitors,
    @SerializedName("products")             Products,

    /**
     * "sessions" and "sessions_list" resolve to two distinct constants, so the config can choose
     * either session entry on its own.
     */
    @SerializedName("sessions")             SessionsPager,
    @SerializedName("sessions_list")        SessionsList,

    @SerializedName("floor_plan")           Floorplan,
    @SerializedName("floor_plan_mapspeople")FloorplanMapsPeople,

    @SerializedName("custom_block")         Custom,
    @SerializedName("contacts")             Contacts,

    @SerializedName("about_app")            AboutApp,

    /**
     * The wire name and the constant name differ here, as with "favourites" and
     * ExhibitorConnections below, so trace config entries by the quoted string.
     */
    @SerializedName("participants")         Visitors,

    @SerializedName("my_profile")           UserProfile,
    @SerializedName("company_profile")      CompanyProfile,
    @SerializedName("my_badge")             UserBadge,

    @SerializedName("connections")          Connections,
    @SerializedName("favourites")           ExhibitorConnections,
    @SerializedName("scanned_badges")       UserScannedBadges,
    @SerializedName("exhibitors_scanned")   ScannedBadges,

    @SerializedName("favorite_products")    FavoriteProducts,

    @SerializedName("messages")             Messages,

    @SerializedName("schedule")             Schedule,
    @SerializedName("team_schedule")        TeamSchedule,

    @SerializedName("company_products")    ExhibitorProducts,
    @SerializedName("exh_scanned_badges")   ExhibitorScannedBadges,

    @SerializedName("matchmaking")          BusinessMatching,
    @SerializedName("brief_case")           BriefCase,
    @SerializedName("custom_documents")     Documents,
    @SerializedName("web_view")             WebView,

    @SerializedName("benefits")             Benefits,
    @SerializedName("recommendations")      Recommendations,
    @SerializedName("brands")               Brands,
    @SerializedName("basket")               Basket,
    @SerializedName("meeting_ratings")      MeetingRating,
    @SerializedName("buyers_list")          Buyers,

    @SerializedName("notif")                Notifications,

    @SerializedName("ex_events_list")       ExhibitorEventsList,
    @SerializedName("my_ex_events")         MyExhibitorEvents,

    @SerializedName("speakers")             Speakers,

    /**
     * Each quoted value must stay unique across the enum so that every string maps to exactly one
     * constant.
     */
    @SerializedName("edelegates")           CustomDelegateList,
}

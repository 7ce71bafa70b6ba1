/*
 * Holds the application's settings as one immutable object that Gson fills from a JSON document,
 * mapping each snake_case key to a property through its SerializedName annotation. Grouped
 * settings such as menu, meetings, fonts, filters, floor plan and schedule live in nested config
 * objects, while simple switches and texts are flat fields. A second constructor builds the same
 * type from a ConfigCorePojo, so code can work with a single config type whichever of the two
 * sources supplied it.
 */
package com.teldelor.demo.models.pojo

import com.teldelor.demo.models.pojo.config.ApplicationMenuPojo
import com.teldelor.demo.models.pojo.config.ConfigFontsPojo
import com.teldelor.demo.models.pojo.config.ConfigTaxPojo
import com.teldelor.demo.models.pojo.config.ConfigTrackColorsPojo
import com.teldelor.demo.models.pojo.config.DelegateListConfigPojo
import com.teldelor.demo.models.pojo.config.FiltersConfigPojo
import com.teldelor.demo.models.pojo.config.FloorPlanConfigPojo
import com.teldelor.demo.models.pojo.config.MeetingConfigPojo
import com.teldelor.demo.models.pojo.config.ProfileFieldPojo
import com.teldelor.demo.models.pojo.config.ScheduleConfigPojo
import com.teldelor.demo.models.pojo.config.ScheduleViewTypePojo

import java.time.ZoneId

import com.google.gson.annotations.SerializedName

/**
 * Every primary parameter has a default, so on the JVM Kotlin also emits a no-argument
 * constructor, which Gson uses; a key missing from the JSON therefore leaves its default, while an
 * explicit JSON null still overwrites it. Most flags default to false and most objects, lists and
 * texts to null, so callers must treat null as "not configured". Five flags default to true
 * instead: enableShowTitleOnLoginPage, enableRegisterButton, showRegistrationButton,
 * externalRegistration and showImagePlaceholders. For example, JSON carrying only
 * {"enable_messaging": true} gives isEnableMessaging true, showRegistrationButton true and
 * lastServerVersionTS 0. As a data class it offers equals and copy, so one setting can be changed
 * without touching the rest.
 */
data class ConfigPojo(
    @SerializedName("menu")
    val menu: ApplicationMenuPojo? = null,
    @SerializedName("enable_speaker")
    val isEnableSpeakers: Boolean = false,
    @SerializedName("enable_register")
    val isEnableRegister: Boolean = false,
    @SerializedName("enable_btn_get_in_touch")
    val isEnableBtnGetInTouch: Boolean = false,
    @SerializedName("visitor_top_text")
    val visitorTopText: String? = null,
    //Connections
    @SerializedName("enable_connection")
    val isEnableConnection: Boolean = false,
    @SerializedName("enable_messaging")
    val isEnableMessaging: Boolean = false,
    // Profile
    @SerializedName("enable_edit_user_photo")
    val isEnableEditUserPhoto: Boolean = false,
    @SerializedName("register_url")
    val registerUrl: String? = null,
    @SerializedName("forgot_password_url")
    val forgotPasswordUrl: String? = null,
    @SerializedName("enable_show_visitor_email")
    val isEnableVisitorEmailShow: Boolean = false,
    @SerializedName("enable_show_visitor_phone")
    val isEnableVisitorPhoneShow: Boolean = false,
    @SerializedName("enable_show_visitor_address")
    val isEnableVisitorAddressShow: Boolean = false,
    @SerializedName("track_colors")
    val trackColors: ConfigTrackColorsPojo? = null,
    @SerializedName("fonts")
    val fonts: ConfigFontsPojo? = null,

    //Event`s Tag List
    @SerializedName("event_tag_ids")
    val eventTagIds: List<Long>? = null,
    //Login Background Image
    @SerializedName("list_background")
    val loginBackgroundUrl: String? = null,
    //Logo
    @SerializedName("logo")
    val logoUrl: String? = null,
    @SerializedName("start_login_enable")
    val startLoginEnable: Boolean = false,
    @SerializedName("external_login_url")
    val externalLoginUrl: String? = null,

    @SerializedName("meetings")
    val meetingConfig: MeetingConfigPojo? = null,
    @SerializedName("delegate_list")
    val delegateListConfig: DelegateListConfigPojo? = null,

    @SerializedName("gdpr_enabled")
    val isEnableGDPR: Boolean = false,

    @SerializedName("profile_fields")
    val profileFields: List<ProfileFieldPojo>? = null,

    // Sessions
    @SerializedName("session_default_view")
    val scheduleDefaultViewType: ScheduleViewTypePojo? = null,

    // Login
    @SerializedName("login_button_text")
    val loginTitle: String? = null,
    @SerializedName("register_button_text")
    val registrationTitle: String? = null,
    @SerializedName("local_server")
    val isLocalServer: Boolean = false,
    @SerializedName("show_name")
    val enableShowTitleOnLoginPage: Boolean = true,
    @SerializedName("clear")
    val lastServerVersionTS: Long = 0,

    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("tax")
    val tax: ConfigTaxPojo? = null,
    @SerializedName("zone")
    val zoneOffset: ZoneId? = null,

    // Demo
    @SerializedName("meetings_demo")
    val enableMeetingDemoMode: Boolean = false,
    @SerializedName("sessions_demo")
    val enableSessionDemoMode: Boolean = false,

    @SerializedName("filters")
    val filters: FiltersConfigPojo? = null,

    @SerializedName("profile_fields_exhibitor")
    val profileExhibitorFields: List<ProfileFieldPojo>? = null,
    @SerializedName("profile_fields_product")
    val profileProductFields: List<ProfileFieldPojo>? = null,

    //register button on login page: enable/disable
    @SerializedName("enable_register_button")
    val enableRegisterButton: Boolean = true,

    //Disclaimer message for login page
    @SerializedName("custom_disclaimer_text")
    val disclaimerText: String? = null,
    @SerializedName("show_register")
    val showRegistrationButton: Boolean = true,

    @SerializedName("register_type")
    val externalRegistration: Boolean = true,
    @SerializedName("register_external_link")
    val externalRegistrationUrl: String? = null,

    @SerializedName("android_text_block")
    val configBlockJson: String? = null,

    @SerializedName("show_image_placeholders")
    val showImagePlaceholders: Boolean = true,

    //Loading screen
    @SerializedName("loading_screen")
    val loadingImage: String? = null,

    // Floor Plan
    @SerializedName("floor_plan")
    val floorPlanConfig: FloorPlanConfigPojo? = null,

    @SerializedName("sql_sync")
    val prePopulatedDataBase: Boolean = false,

    @SerializedName("badge_loading_screen")
    val enableBadgeOnDownload: Boolean = false,

    @SerializedName("is_otp_mode_enabled")
    val isOTPMode: Boolean = false,

    @SerializedName("scan_login_text")
    val scanLoginButtonText: String? = null,

    @SerializedName("schedule")
    val schedule: ScheduleConfigPojo? = null,
    @SerializedName("is_local_time")
    val showLocalTime: Boolean = false,
) {
    // Builds a config from the core settings; everything else keeps its default
    constructor(core: ConfigCorePojo) : this(
        registerUrl = core.registerUrl,
        forgotPasswordUrl = core.forgotPasswordUrl,
        trackColors = core.trackColors,
        loginBackgroundUrl = core.loginBackgroundUrl,
        logoUrl = core.logoUrl,
        startLoginEnable = core.startLoginEnable,
        externalLoginUrl = core.externalLoginUrl,
        loginTitle = core.loginTitle,
        registrationTitle = core.registrationTitle,

        enableShowTitleOnLoginPage = core.enableShowTitleOnLoginPage,

        disclaimerText = core.disclaimerText,
        showRegistrationButton = core.showRegistrationButton,
        externalRegistration = core.externalRegistration,
        externalRegistrationUrl = core.externalRegistrationUrl,
        loadingImage = core.loadingImage,

        prePopulatedDataBase = core.prePopulatedDataBase,

        enableBadgeOnDownload = core.enableBadgeOnDownload,

        isOTPMode = core.isOTPMode,
        scanLoginButtonText = core.scanLoginButtonText,
    )
}

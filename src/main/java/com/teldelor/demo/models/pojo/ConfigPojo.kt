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

import com.google.gson.annotations.SerializedName as c_2

data class ConfigPojo(
    @c_2("menu")
    val menu: ApplicationMenuPojo? = null,
    @c_2("enable_speaker")
    val isEnableSpeakers: Boolean = false,
    @c_2("enable_register")
    val isEnableRegister: Boolean = false,
    @c_2("enable_btn_get_in_touch")
    val isEnableBtnGetInTouch: Boolean = false,
    @c_2("visitor_top_text")
    val visitorTopText: String? = null,
    //Connections
    @c_2("enable_connection")
    val isEnableConnection: Boolean = false,
    @c_2("enable_messaging")
    val isEnableMessaging: Boolean = false,
    // Profile
    @c_2("enable_edit_user_photo")
    val isEnableEditUserPhoto: Boolean = false,
    @c_2("register_url")
    val registerUrl: String? = null,
    @c_2("forgot_password_url")
    val forgotPasswordUrl: String? = null,
    @c_2("enable_show_visitor_email")
    val isEnableVisitorEmailShow: Boolean = false,
    @c_2("enable_show_visitor_phone")
    val isEnableVisitorPhoneShow: Boolean = false,
    @c_2("enable_show_visitor_address")
    val isEnableVisitorAddressShow: Boolean = false,
    @c_2("track_colors")
    val trackColors: ConfigTrackColorsPojo? = null,
    @c_2("fonts")
    val fonts: ConfigFontsPojo? = null,

    //Event`s Tag List
    @c_2("event_tag_ids")
    val eventTagIds: List<Long>? = null,
    //Login Background Image
    @c_2("list_background")
    val loginBackgroundUrl: String? = null,
    //Logo
    @c_2("logo")
    val logoUrl: String? = null,
    @c_2("start_login_enable")
    val startLoginEnable: Boolean = false,
    @c_2("external_login_url")
    val externalLoginUrl: String? = null,

    @c_2("meetings")
    val meetingConfig: MeetingConfigPojo? = null,
    @c_2("delegate_list")
    val delegateListConfig: DelegateListConfigPojo? = null,

    @c_2("gdpr_enabled")
    val isEnableGDPR: Boolean = false,

    @c_2("profile_fields")
    val profileFields: List<ProfileFieldPojo>? = null,

    // Sessions
    @c_2("session_default_view")
    val scheduleDefaultViewType: ScheduleViewTypePojo? = null,

    // Login
    @c_2("login_button_text")
    val loginTitle: String? = null,
    @c_2("register_button_text")
    val registrationTitle: String? = null,
    @c_2("local_server")
    val isLocalServer: Boolean = false,
    @c_2("show_name")
    val enableShowTitleOnLoginPage: Boolean = true,
    @c_2("clear")
    val lastServerVersionTS: Long = 0,

    @c_2("currency")
    val currency: String? = null,
    @c_2("tax")
    val tax: ConfigTaxPojo? = null,
    @c_2("zone")
    val zoneOffset: ZoneId? = null,

    // Demo
    @c_2("meetings_demo")
    val enableMeetingDemoMode: Boolean = false,
    @c_2("sessions_demo")
    val enableSessionDemoMode: Boolean = false,

    @c_2("filters")
    val filters: FiltersConfigPojo? = null,

    @c_2("profile_fields_exhibitor")
    val profileExhibitorFields: List<ProfileFieldPojo>? = null,
    @c_2("profile_fields_product")
    val profileProductFields: List<ProfileFieldPojo>? = null,

    //register button on login page: enable/disable
    @c_2("enable_register_button")
    val enableRegisterButton: Boolean = true,

    //Disclaimer message for login page
    @c_2("custom_disclaimer_text")
    val disclaimerText: String? = null,
    @c_2("show_register")
    val showRegistrationButton: Boolean = true,

    @c_2("register_type")
    val externalRegistration: Boolean = true,
    @c_2("register_external_link")
    val externalRegistrationUrl: String? = null,

    @c_2("android_text_block")
    val configBlockJson: String? = null,

    @c_2("show_image_placeholders")
    val showImagePlaceholders: Boolean = true,

    //Loading screen
    @c_2("loading_screen")
    val loadingImage: String? = null,

    // Floor Plan
    @c_2("floor_plan")
    val floorPlanConfig: FloorPlanConfigPojo? = null,

    @c_2("sql_sync")
    val prePopulatedDataBase: Boolean = false,

    @c_2("badge_loading_screen")
    val enableBadgeOnDownload: Boolean = false,

    @c_2("is_otp_mode_enabled")
    val isOTPMode: Boolean = false,

    @c_2("scan_login_text")
    val scanLoginButtonText: String? = null,

    @c_2("schedule")
    val schedule: ScheduleConfigPojo? = null,
    @c_2("is_local_time")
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

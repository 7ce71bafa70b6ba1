/*
 * Holds the event settings the login and download screens need, read by Gson from the snake_case
 * keys named in @SerializedName. Several property names differ from their keys: list_background
 * fills loginBackgroundUrl, show_name fills enableShowTitleOnLoginPage, register_type fills
 * externalRegistration and sql_sync fills prePopulatedDataBase. Every parameter has a default, so
 * Kotlin generates a no-argument constructor that Gson can use, and a key missing from the JSON
 * keeps its default. Note that three flags default to true, not false: enableShowTitleOnLoginPage,
 * showRegistrationButton and externalRegistration.
 */
package com.teldelor.demo.models.pojo

import com.google.gson.annotations.SerializedName
import com.teldelor.demo.models.pojo.config.ConfigTrackColorsPojo
import com.teldelor.demo.models.pojo.config.FloorPlanConfigPojo

/**
 * The short form of an event's app config kept with the event list: only what the login and
 * download screens need before the full config is loaded.
 */
data class ConfigCorePojo(
    @SerializedName("register_url")
    val registerUrl: String? = null,
    @SerializedName("forgot_password_url")
    val forgotPasswordUrl: String? = null,
    @SerializedName("track_colors")
    val trackColors: ConfigTrackColorsPojo? = null,
    @SerializedName("list_background")
    val loginBackgroundUrl: String? = null,
    @SerializedName("logo")
    val logoUrl: String? = null,
    @SerializedName("start_login_enable")
    val startLoginEnable: Boolean = false,
    @SerializedName("external_login_url")
    val externalLoginUrl: String? = null,
    @SerializedName("login_button_text")
    val loginTitle: String? = null,
    @SerializedName("register_button_text")
    val registrationTitle: String? = null,
    @SerializedName("show_name")
    val enableShowTitleOnLoginPage: Boolean = true,
    @SerializedName("custom_disclaimer_text")
    val disclaimerText: String? = null,
    @SerializedName("show_register")
    val showRegistrationButton: Boolean = true,
    @SerializedName("register_type")
    val externalRegistration: Boolean = true,
    @SerializedName("register_external_link")
    val externalRegistrationUrl: String? = null,
    @SerializedName("loading_screen")
    val loadingImage: String? = null,
    @SerializedName("sql_sync")
    val prePopulatedDataBase: Boolean = false,
    @SerializedName("badge_loading_screen")
    val enableBadgeOnDownload: Boolean = false,
    @SerializedName("is_otp_mode_enabled")
    val isOTPMode: Boolean = false,
    @SerializedName("scan_login_text")
    val scanLoginButtonText: String? = null,
    @SerializedName("floor_plan")
    val floorPlanConfig: FloorPlanConfigPojo? = null
) {
    // Copies each field from the full ConfigPojo by name, so the short form can be built once a
    // full config is loaded. A field added to the primary constructor also needs a line here, or
    // it silently keeps its default when built this way.
    constructor(config: ConfigPojo) : this(
        registerUrl = config.registerUrl,
        forgotPasswordUrl = config.forgotPasswordUrl,
        trackColors = config.trackColors,
        loginBackgroundUrl = config.loginBackgroundUrl,
        logoUrl = config.logoUrl,
        startLoginEnable = config.startLoginEnable,
        externalLoginUrl = config.externalLoginUrl,
        loginTitle = config.loginTitle,
        registrationTitle = config.registrationTitle,
        enableShowTitleOnLoginPage = config.enableShowTitleOnLoginPage,
        disclaimerText = config.disclaimerText,
        showRegistrationButton = config.showRegistrationButton,
        externalRegistration = config.externalRegistration,
        externalRegistrationUrl = config.externalRegistrationUrl,
        loadingImage = config.loadingImage,
        prePopulatedDataBase = config.prePopulatedDataBase,
        enableBadgeOnDownload = config.enableBadgeOnDownload,
        isOTPMode = config.isOTPMode,
        scanLoginButtonText = config.scanLoginButtonText,
        floorPlanConfig = config.floorPlanConfig
    )
}

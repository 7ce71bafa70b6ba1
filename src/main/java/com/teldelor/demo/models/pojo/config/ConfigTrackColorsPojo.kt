package com.teldelor.demo.models.pojo.config

import com.google.gson.annotations.SerializedName

/**
 * The event's colours as "#rrggbb" strings; a missing or unreadable colour falls back to the app's
 * default in ConfigTrackColors.
 */
data class ConfigTrackColorsPojo(
    @SerializedName("primary_tint")
    val primaryTint: String? = null,
    @SerializedName("secondary_tint")
    val secondaryTint: String? = null,
    @SerializedName("third_tint")
    val thirdTint: String? = null,
    @SerializedName("primary_font")
    val primaryFont: String? = null,
    @SerializedName("secondary_font")
    val secondaryFont: String? = null,
    @SerializedName("third_font")
    val thirdFont: String? = null,
    @SerializedName("login_button_background")
    val loginButtonBackground: String? = null,
    @SerializedName("login_button_text")
    val loginButtonText: String? = null,
    @SerializedName("register_button_background")
    val registerButtonBackground: String? = null,
    @SerializedName("register_button_text")
    val registerButtonText: String? = null,
    @SerializedName("menu_background")
    val menuBackground: String? = null,
    @SerializedName("menu_section_header_text")
    val menuSectionHeaderText: String? = null,
    @SerializedName("menu_section_background")
    val menuSectionBackground: String? = null,
    @SerializedName("menu_text")
    val menuText: String? = null,
    @SerializedName("menu_background_selected")
    val menuBackgroundSelected: String? = null,
    @SerializedName("menu_text_selected")
    val menuTextSelected: String? = null,
    @SerializedName("scan_login_button_color")
    val scanLoginButtonColor: String? = null,
    @SerializedName("scan_login_button_text_color")
    val scanLoginButtonTextColor: String? = null
)

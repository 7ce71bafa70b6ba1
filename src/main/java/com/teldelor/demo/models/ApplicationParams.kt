package com.teldelor.demo.models

import com.google.gson.annotations.SerializedName

/**
 * The in-app update settings the server sends with the event list: whether the store is asked for
 * an update at all, and whether a found update is critical (must be installed) or only desired.
 */
data class ApplicationParams(
    @SerializedName("in_app_update")
    val inAppUpdate: Boolean = false,
    @SerializedName("in_app_update_critical")
    val inAppUpdateCritical: Boolean = false,
    @SerializedName("in_app_update_desired")
    val inAppUpdateDesired: Boolean = false,
    @SerializedName("required_app_version")
    val requiredAppVersion: String? = null,
    @SerializedName("title_desired_update_popup")
    val titleDesiredUpdatePopup: String? = null,
    @SerializedName("text_desired_update_popup")
    val textDesiredUpdatePopup: String? = null,
    @SerializedName("title_critical_update_popup")
    val titleCriticalUpdatePopup: String? = null,
    @SerializedName("text_critical_update_popup")
    val textCriticalUpdatePopup: String? = null
)

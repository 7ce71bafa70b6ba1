package com.teldelor.demo.tools.request.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Whether the user may still book online and offline meetings, with the server's text for each
 * refusal.
 */
@Keep
data class LimitsAppointmentsResponse(
    @SerializedName("online_enabled")
    val isOnlineEnabled: Boolean = false,
    @SerializedName("offline_enabled")
    val isOfflineEnabled: Boolean = false,
    @SerializedName("error_text_online")
    val errorTextOnline: String? = null,
    @SerializedName("error_text_offline")
    val errorTextOffline: String? = null,
    @SerializedName("error_text_both")
    val errorTextBoth: String? = null,
)

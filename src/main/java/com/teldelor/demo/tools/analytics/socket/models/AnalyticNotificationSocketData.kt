/*
 * Holds the notification-statistics payload for the socket; Gson writes each property under its
 * SerializedName key, and SocketData adds the shared os and application fields.
 */
package com.teldelor.demo.tools.analytics.socket.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class AnalyticNotificationSocketData(
    @SerializedName("uuid") override val uuid: String,
    @SerializedName("notificationID") val notificationId: Int,
    @SerializedName("event_id") override val event: Long,
    @SerializedName("user_id") override val user: Long,
    @SerializedName("application_id") override val applicationId: Int,
): SocketData() {
    /**
     * Set as a constant rather than taken as a parameter, so every instance carries
     * setNotificationStat.
     */
    @Expose
    @SerializedName("action")
    override val action = ACTION

    companion object {
        private const val ACTION = "setNotificationStat"
    }
}

/*
 * Holds the online-time payload for the socket: entry and exit times, their total, and optional
 * from and current strings, plus the os and application fields from SocketData.
 */
package com.teldelor.demo.tools.analytics.socket.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class AnalyticSocketData(
    @SerializedName("in") val startTime: Long,
    @SerializedName("out") val endTime: Long,
    @SerializedName("total") val total: Long,
    @SerializedName("from") val from: String?,
    @SerializedName("current") val current: String?,
    @SerializedName("uuid") override val uuid: String,
    @SerializedName("application_id") override val applicationId: Int,
    @SerializedName("event_id") override val event: Long,
    @SerializedName("user_id") override val user: Long,
) : SocketData() {
    /**
     * Set as a constant rather than taken as a parameter, so every instance reports setOnlineStat.
     */
    @Expose
    @SerializedName("action")
    override val action = ACTION

    companion object {
        private const val ACTION = "setOnlineStat"
    }
}

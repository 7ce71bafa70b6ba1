package com.teldelor.demo.tools.analytics.socket.models

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * Timing payload sent under action setOnlineStat; from and current may be null, unlike the fields
 * required by SocketData.
 */
internal data class AnalyticSocketData(
    @c_2("in") val startTime: Long,
    @c_2("out") val endTime: Long,
    @c_2("total") val total: Long,
    @c_2("from") val from: String?,
    @c_2("current") val current: String?,
    @c_2("uuid") override val uuid: String,
    @c_2("application_id") override val applicationId: Int,
    @c_2("event_id") override val event: Long,
    @c_2("user_id") override val user: Long,
) : SocketData() {
    @a_2
    @c_2("action")
    override val action = ACTION

    companion object {
        private const val ACTION = "setOnlineStat"
    }
}

package com.teldelor.demo.tools.analytics.socket.models

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * The action value tells this payload apart from AnalyticSocketData, which uses setOnlineStat.
 */
internal data class AnalyticNotificationSocketData(
    @c_2("uuid") override val uuid: String,
    @c_2("notificationID") val notificationId: Int,
    @c_2("event_id") override val event: Long,
    @c_2("user_id") override val user: Long,
    @c_2("application_id") override val applicationId: Int,
): SocketData() {
    @a_2
    @c_2("action")
    override val action = ACTION

    companion object {
        private const val ACTION = "setNotificationStat"
    }
}

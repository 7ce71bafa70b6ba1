package com.teldelor.demo.tools.analytics.network.model

import com.google.gson.annotations.SerializedName as c_2

data class AnalyticLogRequest(
    @c_2("host") val host: String?,
    @c_2("list") val list: List<AnalyticLogItem>? = null,
    @c_2("application") val application: Int = 2
) {
    data class AnalyticLogItem(
        @c_2("timestamp") val timeStamp: Long,
        @c_2("eventId") val eventId: Long,
        @c_2("accountId") val accountId: Long?,
        @c_2("data") val data: Any
    )
}

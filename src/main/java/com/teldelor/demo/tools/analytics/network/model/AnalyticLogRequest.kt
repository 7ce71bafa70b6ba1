/*
 * Gson request body for a host and an optional batch of analytic log items, each holding a
 * timestamp, event id, optional account id and free-form data.
 */
package com.teldelor.demo.tools.analytics.network.model

import com.google.gson.annotations.SerializedName

data class AnalyticLogRequest(
    @SerializedName("host") val host: String?,
    @SerializedName("list") val list: List<AnalyticLogItem>? = null,
    @SerializedName("application") val application: Int = 2
) {
    data class AnalyticLogItem(
        @SerializedName("timestamp") val timeStamp: Long,
        @SerializedName("eventId") val eventId: Long,
        @SerializedName("accountId") val accountId: Long?,
        @SerializedName("data") val data: Any
    )
}

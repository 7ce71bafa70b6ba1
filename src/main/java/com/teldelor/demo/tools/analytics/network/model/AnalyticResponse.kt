package com.teldelor.demo.tools.analytics.network.model

import com.google.gson.annotations.SerializedName

/**
 * Reply to a stored batch of analytics: status true when the server kept it.
 */
data class AnalyticResponse(
    @SerializedName("status") val status: Boolean? = null,
    @SerializedName("message") val message: String? = null,
)

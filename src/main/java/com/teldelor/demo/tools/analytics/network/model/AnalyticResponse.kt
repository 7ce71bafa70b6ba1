package com.teldelor.demo.tools.analytics.network.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Reply to a stored batch of analytics: status true when the server kept it.
 */
data class AnalyticResponse(
    @c_2("status") val status: Boolean? = null,
    @c_2("message") val message: String? = null,
)

package com.teldelor.demo.tools.analytics.network.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only the success flag of the log reply is modeled here.
 */
data class AnalyticLogResponse(
    @c_2("success") val success: Boolean
)

/*
 * Gson model for the reply to an analytic log request.
 */
package com.teldelor.demo.tools.analytics.network.model

import com.google.gson.annotations.SerializedName

data class AnalyticLogResponse(
    @SerializedName("success") val success: Boolean
)

package com.teldelor.demo.tools.request.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Ids recommended to the user, one list per kind.
 */
@Keep
data class RecommendationsResponseContainer(
    @SerializedName("exhibitors")
    val exhibitors: List<Long>? = null,
    @SerializedName("products")
    val products: List<Long>? = null,
    @SerializedName("visitor")
    val visitor: List<Long>? = null,
    @SerializedName("speakers")
    val speakers: List<Long>? = null,
    @SerializedName("sessions")
    val sessions: List<Long>? = null,
    @SerializedName("news")
    val news: List<Long>? = null,
)

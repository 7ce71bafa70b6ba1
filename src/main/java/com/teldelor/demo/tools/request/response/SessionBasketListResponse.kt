package com.teldelor.demo.tools.request.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The user's session basket: session id to its paid state (2 = bought).
 */
@Keep
data class SessionBasketListResponse(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    @SerializedName("data")
    val data: Map<String, Long>? = null,
)

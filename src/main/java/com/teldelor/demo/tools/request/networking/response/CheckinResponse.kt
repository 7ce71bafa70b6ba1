package com.teldelor.demo.tools.request.networking.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Answer of a meeting check-in: success is 1 when the code matched; error tells why it did not.
 */
@Keep
data class CheckinResponse(
    @SerializedName("success")
    val success: Int = 0,
    @SerializedName("error")
    val error: String? = null,
)

package com.teldelor.libraries.utils.networking

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Answer of the v2 API: the payload under "data", the server's text under "error".
 */
@Keep
data class ApiV2Response<T>(
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("error")
    val error: String? = null,
)

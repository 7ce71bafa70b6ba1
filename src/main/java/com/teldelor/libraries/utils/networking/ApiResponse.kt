package com.teldelor.libraries.utils.networking

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Plain answer of the legacy API: a status flag, and on failure the server's text and code.
 */
@Keep
data class ApiResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("error_code")
    val errorCode: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("code")
    val code: Int? = null,
)

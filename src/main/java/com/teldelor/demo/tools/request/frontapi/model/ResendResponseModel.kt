/*
 * Answer of the resend-activation call; message and error are null when the server leaves them
 * out.
 */
package com.teldelor.demo.tools.request.frontapi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResendResponseModel(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val error: Boolean? = null,
)

package com.teldelor.demo.tools.request.frontapi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of the resend-activation call: the login (e-mail) to send the link to.
 */
@Keep
data class ResendRequestModel(
    @SerializedName("value")
    val value: String,
)

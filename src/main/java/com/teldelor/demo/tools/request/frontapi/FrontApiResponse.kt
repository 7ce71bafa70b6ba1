package com.teldelor.demo.tools.request.frontapi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Envelope of every new front API answer: the payload under "data", problems under "errors".
 */
@Keep
data class FrontApiResponse<T>(
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("errors")
    val errors: List<ErrorDescription>? = null,
    @SerializedName("code")
    val code: Int? = null,
)

/*
 * One error entry of a front API answer; a missing code or message shows as null in exception's
 * text, e.g. "404: null".
 */
package com.teldelor.demo.tools.request.frontapi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ErrorDescription(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
) {
    /**
     * The error as a throwable, for logging.
     */
    val exception: Throwable
        get() = Exception("$code: $message")
}

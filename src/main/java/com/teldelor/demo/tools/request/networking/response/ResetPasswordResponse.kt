/*
 * Answer of a password reset: status tells whether the server accepted it and error carries its
 * message; a field missing from the JSON keeps false or null.
 */
package com.teldelor.demo.tools.request.networking.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResetPasswordResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("error")
    val error: String? = null,
)

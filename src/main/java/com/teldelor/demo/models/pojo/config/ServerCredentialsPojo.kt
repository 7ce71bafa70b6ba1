package com.teldelor.demo.models.pojo.config

import android.util.Base64
import com.google.gson.annotations.SerializedName

/**
 * The Basic-auth login of the event server; base64Credentials is "user:password" encoded for the
 * Authorization header, or null while either part is missing.
 */
data class ServerCredentialsPojo(
    @SerializedName("user")
    val user: String? = null,
    @SerializedName("password")
    val password: String? = null
) {
    val base64Credentials: String?
        get() = if (user == null || password == null) null
        else Base64.encodeToString("$user:$password".toByteArray(), Base64.NO_WRAP)
}

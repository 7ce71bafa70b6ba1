package com.teldelor.demo.tools.request.socket.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The connected user as the socket server knows it.
 */
@Keep
data class UserInfoData(
    @SerializedName("id") val id: String? = null,
    @SerializedName("online") val online: Boolean = false,
)

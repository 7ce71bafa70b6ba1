package com.teldelor.demo.tools.request.socket.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The message whose read mark the server confirmed.
 */
@Keep
data class ReadChatData(
    @SerializedName("uuid") val uuid: String? = null,
)

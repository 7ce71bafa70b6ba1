package com.teldelor.demo.tools.request.socket.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A message the server removed: message holds the chat it belonged to.
 */
@Keep
data class RemoveChatMessage(
    @SerializedName("message") val message: String? = null,
)

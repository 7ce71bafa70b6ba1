package com.teldelor.demo.tools.request.socket.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The chat the server removed: the other side of it.
 */
@Keep
data class RemoveChatData(
    @SerializedName("to") val correspondent: String? = null,
)

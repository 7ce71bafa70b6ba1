package com.teldelor.demo.tools.request.socket.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A group chat the server deleted.
 */
@Keep
data class ChatCorrespondentData(
    @SerializedName("id") val id: String? = null,
)

package com.teldelor.demo.tools.request.socket.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Whether a chat message was received by the user (In) or sent by the user (Out).
 */
@Keep
enum class ChatMessageDirection {
    @SerializedName("in") In,
    @SerializedName("out") Out,
}

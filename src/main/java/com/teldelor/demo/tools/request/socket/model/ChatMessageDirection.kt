package com.teldelor.demo.tools.request.socket.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Whether a chat message was received by the user (In) or sent by the user (Out). The value is
 * the stored column: the unread counts of UserChatCardDAO read direction=1 as received.
 */
@Keep
enum class ChatMessageDirection(val value: Int) {
    @SerializedName("in") In(1),
    @SerializedName("out") Out(0);

    companion object {
        fun from(value: Int): ChatMessageDirection? = values().find { it.value == value }
    }
}

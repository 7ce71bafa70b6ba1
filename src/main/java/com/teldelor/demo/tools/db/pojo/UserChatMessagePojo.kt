package com.teldelor.demo.tools.db.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.teldelor.demo.tools.request.socket.model.ChatMessageDirection
import java.time.ZonedDateTime

/**
 * A chat message as the chat socket sends it; direction is seen from the receiving user.
 */
@Keep
data class UserChatMessagePojo(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("chat_id")
    val chatId: String? = null,
    @SerializedName("direction")
    val direction: ChatMessageDirection? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("read")
    val isRead: Boolean = false,
    @SerializedName("time")
    val createtime: ZonedDateTime? = null,
    @SerializedName("to")
    val correspondent: String,
    @SerializedName("link")
    val link: Long? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("system")
    val isSystem: Boolean = false,
    @SerializedName("system_type")
    val systemType: Int? = null,
    @SerializedName("group_data")
    val groupMessageData: String? = null,
    @SerializedName("from")
    val ownerId: String? = null,
)

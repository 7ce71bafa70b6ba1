package com.teldelor.demo.tools.db.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.teldelor.demo.tools.db.ChatAccountRole
import com.teldelor.demo.tools.db.ChatAccountType
import java.time.ZonedDateTime

/**
 * A chat card as the chat socket sends it (chats list, new or changed group chat); a group card
 * also lists its members.
 */
@Keep
data class UserChatCardPojo(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("time")
    val time: ZonedDateTime? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("to")
    val correspondent: String? = null,
    @SerializedName("image")
    val imageUrl: String? = null,
    @SerializedName("is_group")
    val isGroup: Boolean = false,
    @SerializedName("last_message")
    val lastMessage: String? = null,
    @SerializedName("folder")
    val folder: String? = null,
    @SerializedName("user_count")
    val userCount: Int? = null,
    @SerializedName("owner")
    val owner: Long? = null,
    @SerializedName("count")
    val messagesCount: Int = 0,
    @SerializedName("users")
    val userList: List<User>? = null,
) {
    /**
     * A member of a group chat.
     */
    @Keep
    data class User(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("image")
        val image: String? = null,
        @SerializedName("position")
        val position: String? = null,
        @SerializedName("company")
        val company: String? = null,
        @SerializedName("role")
        val role: ChatAccountRole? = null,
        @SerializedName("type")
        val type: ChatAccountType? = null,
        @SerializedName("readonly")
        val readonly: Boolean? = null,
    )
}

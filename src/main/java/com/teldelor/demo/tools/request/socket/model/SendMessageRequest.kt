/*
 * Builds the socket messages the app sends: each companion factory pairs a WsActionResponse with a
 * data map whose keys are fixed here, so callers never assemble keys themselves. Ids go out as
 * strings, and Long account ids are converted with toString first.
 */
package com.teldelor.demo.tools.request.socket.model

import androidx.annotation.Keep
import com.teldelor.demo.tools.db.ChatAccountRole
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.google.gson.annotations.SerializedName

/**
 * One message the app sends over the socket: an action and its data.
 */
@Keep
data class SendMessageRequest(
    @SerializedName("action") val action: WsActionResponse,
    @SerializedName("data") val data: Map<String, Any?>? = null,
) {
    companion object {
        /**
         * Shared instances with no data; data stays null, so Gson, which skips nulls by default,
         * leaves the data key out.
         */
        val ping = SendMessageRequest(WsActionResponse.Ping)

        val chatsList = SendMessageRequest(WsActionResponse.ChatsList)

        /**
         * All five keys are always sent, even when lastKey is an empty string.
         */
        fun chatMessages(correspondent: String, isGroup: Boolean, lastKey: String, limitToFirst: Int, orderByChild: Boolean) =
            SendMessageRequest(
                WsActionResponse.ChatMessages,
                mapOf(
                    "to" to correspondent,
                    "isGroup" to isGroup,
                    "lastKey" to lastKey,
                    "limitToFirst" to limitToFirst,
                    "orderByChild" to orderByChild
                )
            )

        /**
         * Without lastKey, asks for the first page with a 100000 limit and orderByChild false;
         * with lastKey, asks for 100 messages from that key with orderByChild true. For example,
         * null gives ("", 100000, false) and "k" gives ("k", 100, true).
         */
        fun requestChatMessages(correspondent: String, lastKey: String?, isGroup: Boolean) =
            chatMessages(correspondent, isGroup, lastKey ?: "", if (lastKey == null) 100000 else 100, lastKey != null)

        /**
         * Copies uuid, chatId and text from the stored message; chatName may be null, and its key
         * is still put in the map.
         */
        fun newMessage(message: UserChatMessageEntity, isGroup: Boolean, chatName: String?) =
            SendMessageRequest(
                WsActionResponse.NewMessage,
                mapOf(
                    "uuid" to message.uuid,
                    // the chat the message is in: an outgoing message's correspondent is its sender
                    "to" to message.chatId,
                    "message" to message.message,
                    "isGroup" to isGroup,
                    "chatName" to chatName
                )
            )

        /**
         * Identifies the message by its uuid and the chat it belongs to.
         */
        fun messageSetRead(message: UserChatMessageEntity) =
            SendMessageRequest(WsActionResponse.ReadMessage, mapOf("uuid" to message.uuid, "to" to message.chatId))

        /**
         * Sends the account as the chat, converted to a string.
         */
        fun messageSetAllRead(uuid: String, account: Long, isGroup: Boolean) =
            SendMessageRequest(WsActionResponse.ReadAllMessages, mapOf("uuid" to uuid, "to" to account.toString(), "isGroup" to isGroup))

        fun removeChat(account: String, isGroup: Boolean) =
            SendMessageRequest(WsActionResponse.RemoveChat, mapOf("to" to account, "isGroup" to isGroup))

        /**
         * chatId may be null; its key is still put in the map.
         */
        fun deleteMessage(correspondent: String, chatId: String?) =
            SendMessageRequest(WsActionResponse.RemoveMessage, mapOf("to" to correspondent, "chatId" to chatId))

        /**
         * Each user is written as an object with a single string id.
         */
        fun createGroupChat(title: String, users: List<UserGroupInfoData>) =
            SendMessageRequest(WsActionResponse.CreateChat, mapOf("title" to title, "users" to users))

        fun addChatUsers(chat: String, users: List<GroupChatUser>) =
            SendMessageRequest(WsActionResponse.AddChatUsers, mapOf("chat" to chat, "users" to users))

        /**
         * The account goes out as a string and the role as the ChatAccountRole value.
         */
        fun setGroupChatRole(chat: String, account: Long, role: ChatAccountRole) =
            SendMessageRequest(WsActionResponse.SetChatRole, mapOf("chat" to chat, "account" to account.toString(), "role" to role))

        fun setGroupChatName(chat: String, name: String) =
            SendMessageRequest(WsActionResponse.SetChatName, mapOf("chat" to chat, "name" to name))

        fun leaveChat(chat: String) =
            SendMessageRequest(WsActionResponse.LeaveChat, mapOf("chat" to chat))

        /**
         * The users text is passed through unchanged.
         */
        fun checkMessageLimits(users: String) =
            SendMessageRequest(WsActionResponse.ChatLimits, mapOf("users" to users))
    }
}

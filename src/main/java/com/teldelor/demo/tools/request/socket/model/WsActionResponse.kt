/*
 * Each constant's SerializedName is its action string in the JSON, so Gson reads and writes those
 * names rather than the Kotlin ones.
 */
package com.teldelor.demo.tools.request.socket.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The "action" of a socket message, in both directions.
 */
@Keep
enum class WsActionResponse {
    @SerializedName("userInfo") UserInfo,
    @SerializedName("newMessage") NewMessage,
    @SerializedName("removeChat") RemoveChat,
    @SerializedName("readMessage") ReadMessage,
    @SerializedName("readAllMessages") ReadAllMessages,
    @SerializedName("chatsList") ChatsList,
    @SerializedName("chatMessages") ChatMessages,
    @SerializedName("signOut") SignOut,
    /**
     * SendMessageRequest.ping sends this action with no data.
     */
    @SerializedName("ping") Ping,
    @SerializedName("pong") Pong,
    @SerializedName("chat") Chat,
    @SerializedName("createChat") CreateChat,
    @SerializedName("addChatUsers") AddChatUsers,
    @SerializedName("setChatRole") SetChatRole,
    @SerializedName("setChatName") SetChatName,
    @SerializedName("leaveChat") LeaveChat,
    @SerializedName("removeMessage") RemoveMessage,
    /**
     * The wire name setOnlineStat differs from the constant name, which drops the set prefix.
     */
    @SerializedName("setOnlineStat") OnlineStat,
    /**
     * The wire name setNotificationStat differs from the constant name in the same way.
     */
    @SerializedName("setNotificationStat") NotificationStat,
    @SerializedName("chatLimits") ChatLimits,
}

/*
 * Turns one incoming socket JSON object into the matching WsResponse subtype. It reads the
 * "action" field first, then hands the whole object back to Gson's context under the concrete type
 * chosen for that action. Chat actions get a second check on "status". Unknown or missing actions
 * are tested for an analytics "table" marker before falling back to WsResponse.None carrying a
 * parsed WsActionError. Any path that yields null, including a null input or context, ends in an
 * empty WsResponse.None.
 */
package com.teldelor.demo.tools.request.socket.model

import android.util.Log
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class WsResponseDeserializer : JsonDeserializer<WsResponse> {

    companion object {
        private const val TAG = "WsResponseDeserializer"
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): WsResponse {
        // A null element gives null and goes straight to the fallback, while a non-null element
        // that is not a JSON object makes asJsonObject throw instead of returning None.
        val jsonObject = json?.asJsonObject
        if (jsonObject != null) {
            // The "action" value is decoded through Gson as the WsActionResponse enum, so the
            // string-to-constant mapping is whatever Gson applies to that enum.
            val action = context?.deserialize<WsActionResponse>(
                jsonObject.get("action"),
                object : TypeToken<WsActionResponse>() {}.type
            )
            // Each branch re-deserializes the full object rather than one field, so the chosen
            // subtype reads every field it declares from the same JSON.
            val res = when (action) {
                WsActionResponse.UserInfo -> context?.deserialize<WsResponse>(
                    jsonObject,
                    object : TypeToken<WsResponse.WsUserInfoResponse>() {}.type
                )
                WsActionResponse.NewMessage -> context?.deserialize<WsResponse>(
                    jsonObject,
                    object : TypeToken<WsResponse.WsMessageResponse>() {}.type
                )
                WsActionResponse.RemoveChat -> context?.deserialize<WsResponse>(
                    jsonObject,
                    object : TypeToken<WsResponse.WsRemoveChatResponse>() {}.type
                )
                WsActionResponse.ReadMessage -> context?.deserialize<WsResponse>(
                    jsonObject,
                    object : TypeToken<WsResponse.WsReadChatResponse>() {}.type
                )
                WsActionResponse.ChatsList -> context?.deserialize<WsResponse>(
                    jsonObject,
                    object : TypeToken<WsResponse.WsChatsListResponse>() {}.type
                )
                WsActionResponse.ChatMessages -> context?.deserialize<WsResponse>(
                    jsonObject,
                    object : TypeToken<WsResponse.WsMessagesListResponse>() {}.type
                )
                // Sign-out and pong are built as fresh instances without reading anything from the
                // JSON.
                WsActionResponse.SignOut -> WsResponse.WsSignOut()
                WsActionResponse.Pong -> WsResponse.WsPong()
                // Chat objects are told apart by "status": Delete yields WsGroupChatDelete, while
                // New, any other status and a missing one all yield WsGroupChat.
                WsActionResponse.Chat -> {
                    val status = context?.deserialize<WsResponse.Status>(
                        jsonObject.get("status"),
                        object : TypeToken<WsResponse.Status>() {}.type
                    )
                    Log.d(TAG, "status: $status")
                    when (status) {
                        WsResponse.Status.Delete -> context?.deserialize<WsResponse>(
                            jsonObject,
                            object : TypeToken<WsResponse.WsGroupChatDelete>() {}.type
                        )
                        WsResponse.Status.New -> context?.deserialize<WsResponse>(
                            jsonObject,
                            object : TypeToken<WsResponse.WsGroupChat>() {}.type
                        )
                        else -> context?.deserialize<WsResponse>(
                            jsonObject,
                            object : TypeToken<WsResponse.WsGroupChat>() {}.type
                        )
                    }
                }
                WsActionResponse.RemoveMessage -> context?.deserialize<WsResponse>(
                    jsonObject,
                    object : TypeToken<WsResponse.WsRemoveMessage>() {}.type
                )
                // OnlineStat and NotificationStat both decode to the same WsResponseShort type.
                WsActionResponse.OnlineStat -> context?.deserialize<WsResponse>(
                    jsonObject,
                    object : TypeToken<WsResponse.WsResponseShort>() {}.type
                )
                WsActionResponse.NotificationStat -> context?.deserialize<WsResponse>(
                    jsonObject,
                    object : TypeToken<WsResponse.WsResponseShort>() {}.type
                )
                WsActionResponse.ChatLimits -> context?.deserialize<WsResponse>(
                    jsonObject,
                    object : TypeToken<WsResponse.WsChatCountsResponse>() {}.type
                )
                else -> {
                    // A null action also lands here; objects whose "table" is "total_statistics"
                    // become analytics results even though no known action matched.
                    val table = jsonObject.get("table")?.asString
                    if (table != null && table == "total_statistics") {
                        context?.deserialize<WsResponse.WsResponseAnalytic>(
                            jsonObject,
                            object : TypeToken<WsResponse.WsResponseAnalytic>() {}.type
                        )
                    } else {
                        Log.d(TAG, "else -> json: $jsonObject")
                        // Anything else is treated as an error reply, with the whole object read
                        // as WsActionError and wrapped in None.
                        WsResponse.None(context?.deserialize(
                            jsonObject,
                            object : TypeToken<WsActionError>() {}.type
                        ))
                    }
                }
            }
            // A null from any branch, for example when the context is null, drops through to the
            // empty None below.
            if (res != null) {
                return res
            }
        }

        Log.d(TAG, "WsResponse.None-> json: $json")
        return WsResponse.None()
    }
}

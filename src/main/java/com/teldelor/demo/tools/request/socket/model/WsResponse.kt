/*
 * Models the JSON replies received over the socket as one sealed hierarchy that Gson fills using
 * the @SerializedName keys. The base class holds the fields every reply can carry (action, user,
 * message, error text and code, uuid), and each subclass adds its own payload and a status.
 * Subclasses call the base constructor with no arguments, or with only a fixed action, so the
 * shared fields start null and get values only from the JSON.
 */
package com.teldelor.demo.tools.request.socket.model

import androidx.annotation.Keep

import com.teldelor.demo.tools.db.pojo.UserChatCardPojo
import com.teldelor.demo.tools.db.pojo.UserChatMessagePojo

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor and
 * fields missing from the JSON keep these defaults. Data class equality in the subclasses uses
 * only their own constructor properties, so these shared fields never affect equals or hashCode.
 */
@Keep
sealed class WsResponse(
    @SerializedName("action")     val action: WsActionResponse? = null,
    @SerializedName("user")       val user: String? = null,
    @SerializedName("message")    val message: String? = null,
    @SerializedName("err_msg")    val errorMessage: String? = null,
    @SerializedName("err_code")   val errorCode: Int? = null,
    @SerializedName("uuid")       val uuid: String? = null,
) {

    // Either a Status or, for WsResponseShort, a Boolean
    abstract val status: Any?

    enum class Status {
        // Gson maps each lowercase wire string to its constant, and a string with no match becomes
        // null instead of failing.
        @SerializedName("success")
        Success,

        @SerializedName("sent")
        Sent,

        @SerializedName("update")
        Update,

        @SerializedName("error")
        Error,

        @SerializedName("delete")
        Delete,

        @SerializedName("new")
        New
    }

    enum class Actions {
        @SerializedName("message")
        Message,

        @SerializedName("chat")
        Chat,

        @SerializedName("userInfo")
        UserInfo,

        /**
         * The wire text setOnlineStat maps to OnlineStat, so the constant name does not match the
         * JSON value.
         */
        @SerializedName("setOnlineStat")
        OnlineStat,
    }

    data class WsResponseAnalytic(
        @SerializedName("table")            val table: String? = null,
        @SerializedName("QueueResponce")    val queueResponse: QueueResponse? = null,
        @SerializedName("fingerprint")      val fingerprint: String? = null
    ) : WsResponse(), WSAnalyticResponseInterface {

        override var status: Status? = null
            private set

        data class QueueResponse(
            @SerializedName("MD5OfMessageBody") val body: String? = null,
            @SerializedName("MessageId")        val messageId: String? = null,
            @SerializedName("ResponseMetadata") val responseData: ResponseMetadata? = null
        )

        /**
         * code stays 0 when HTTPStatusCode is absent.
         */
        data class ResponseMetadata(
            @SerializedName("RequestId")        val requestId: String? = null,
            @SerializedName("HTTPStatusCode")   val code: Int = 0
        )
    }

    /**
     * Unlike the other subclasses, status here is a plain Boolean, and it is false when the key is
     * missing.
     */
    data class WsResponseShort(
        @SerializedName("status")   override val status: Boolean = false,
    ) : WsResponse(), WSAnalyticResponseInterface

    /**
     * The action is preset to SignOut, but Gson also sets inherited fields, so an action key in
     * the JSON replaces this value.
     */
    data class WsSignOut(
        @SerializedName("status") override val status: Status? = null
    ) : WsResponse(action = WsActionResponse.SignOut)

    data class None(
        val error: WsActionError? = null,
        @SerializedName("status") override val status: Status? = null
    ) : WsResponse()

    /**
     * isLastPage comes from the key last and is false when that key is absent.
     */
    data class WsChatsListResponse(
        @SerializedName("chats")    val chats: List<UserChatCardPojo>? = null,
        @SerializedName("last")     val isLastPage: Boolean = false,
        @SerializedName("status")   override val status: Status? = null
    ) : WsResponse()

    data class WsRemoveChatResponse(
        @SerializedName("data")     val data: RemoveChatData? = null,
        @SerializedName("status")   override val status: Status? = null
    ) : WsResponse()

    data class WsGroupChat(
        @SerializedName("data")     val data: UserChatCardPojo? = null,
        @SerializedName("status")   override val status: Status? = null
    ) : WsResponse()

    data class WsGroupChatDelete(
        @SerializedName("data")     val data: ChatCorrespondentData? = null,
        @SerializedName("status")   override val status: Status? = null
    ) : WsResponse()

    data class WsReadChatResponse(
        @SerializedName("data")     val data: ReadChatData? = null,
        @SerializedName("status")   override val status: Status? = null
    ) : WsResponse()

    data class WsRemoveMessage(
        @SerializedName("data")     val data: RemoveChatMessage? = null,
        @SerializedName("status")   override val status: Status? = null
    ) : WsResponse()

    /**
     * correspondent is read from the key to. Missing numeric and Boolean keys leave 0 or false,
     * while offset and lastEvaluatedKey stay null.
     */
    data class WsMessagesListResponse(
        @SerializedName("messages")             val messages: List<UserChatMessagePojo>? = null,
        @SerializedName("loadMore")             val loadMore: Boolean = false,
        @SerializedName("limit")                val limit: Int = 0,
        @SerializedName("offset")               val offset: String? = null,
        @SerializedName("isGroup")              val isGroup: Boolean = false,
        @SerializedName("to")                   val correspondent: String? = null,
        @SerializedName("lastEvaluatedKey")     val lastEvaluatedKey: String? = null,
        @SerializedName("count")                val count: Int = 0,
        @SerializedName("status")               override val status: Status? = null,
    ) : WsResponse()

    data class WsUserInfoResponse(
        @SerializedName("data")     val data: UserInfoData? = null,
        @SerializedName("status")   override val status: Status? = null
    ) : WsResponse()

    /**
     * The action is preset to ChatLimits, and total and daily default to 0 when the keys are
     * missing.
     */
    data class WsChatCountsResponse(
        @SerializedName("total")    val total: Int = 0,
        @SerializedName("daily")    val daily: Int = 0,
        @SerializedName("status")   override val status: Status? = null
    ) : WsResponse(action = WsActionResponse.ChatLimits)

    data class WsPong(
        @SerializedName("status")   override val status: Status? = null
    ) : WsResponse()


    data class WsMessageResponse(
        @SerializedName("data")     val data: UserChatMessagePojo? = null,
        @SerializedName("status")   override val status: Status? = null
    ) : WsResponse()
}

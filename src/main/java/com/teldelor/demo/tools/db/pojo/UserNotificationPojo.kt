package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName
import com.teldelor.demo.notification.NotificationActionType
import java.time.ZonedDateTime

/**
 * A UserNotification record of the sync; fields the server leaves out stay null.
 */
data class UserNotificationPojo(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("owner")
    val owner: Long? = null,
    @SerializedName("creator")
    val creator: Long? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("type_id")
    val typeId: String? = null,
    @SerializedName("read")
    val isRead: Boolean? = null,
    @SerializedName("time")
    val time: ZonedDateTime? = null,
    @SerializedName("info")
    val info: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("action_type")
    val actionType: NotificationActionType? = null,
    @SerializedName("vars")
    val vars: Map<String, String>? = null,
    @SerializedName("action_url")
    val actionUrl: String? = null,
    @SerializedName("action")
    val action: String? = null
)

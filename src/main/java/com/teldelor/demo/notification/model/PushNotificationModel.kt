package com.teldelor.demo.notification.model

import com.google.gson.Gson
import com.google.gson.JsonPrimitive
import com.teldelor.demo.notification.NotificationActionType

/**
 * A push message as it arrives in the FCM data payload. type is the notification type as the server
 * names it ("appointment", "favorite", "message", "system", "session", "rating"); sync carries the
 * JSON of the object the notification is about; action_url and stat_list_id belong to a system
 * notification that opens a link.
 */
data class PushNotificationModel(
    override val id: Int,
    override val uuid: String?,
    override val actionType: NotificationActionType,
    override val receiver: Long?,
    val sync: String?,
    override val title: String?,
    override val body: String?,
    override val info: String?,
    val actionUrl: String?,
    val statListId: Int?
) : NotificationShowInterface {

    companion object {
        private val gson = Gson()

        /** Null when the payload names neither an id nor a uuid. */
        fun fromMap(data: Map<String, String>): PushNotificationModel? {
            val id = data["id"]?.toIntOrNull()
            val uuid = data["uuid"]
            if (id == null && uuid == null) return null
            val type = data["type"]
            return PushNotificationModel(
                id = id ?: -1,
                uuid = uuid,
                actionType = type?.let { gson.fromJson(JsonPrimitive(it), NotificationActionType::class.java) }
                    ?: NotificationActionType.fromString(type),
                receiver = data["receiver"]?.toLongOrNull(),
                sync = data["sync"],
                title = data["title"],
                body = data["body"],
                info = data["info"],
                actionUrl = data["action_url"],
                statListId = data["stat_list_id"]?.toIntOrNull()
            )
        }
    }
}

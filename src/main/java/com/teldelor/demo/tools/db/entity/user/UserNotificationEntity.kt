/*
 * Holds one user notification as a row of the user_notification table, keyed by an int id. Rows
 * come either from a server pojo, with a missing id or read mark defaulted, or from an incoming
 * push message, stamped unread at the current time. checkUpdateInfo turns a row into its display
 * form by filling the placeholders of title and text from vars. Parcelling is by hand, with
 * writeToParcel and the nested Creator sharing one field order.
 */
package com.teldelor.demo.tools.db.entity.user

import com.teldelor.demo.tools.db.pojo.UserNotificationPojo
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.teldelor.demo.notification.NotificationActionType
import com.teldelor.demo.notification.model.PushNotificationModel
import java.time.ZonedDateTime

/**
 * The read mark lives in the readed column, and typeId and actionUrl use snake_case column names.
 */
@Entity(tableName = "user_notification", primaryKeys = ["id"])
data class UserNotificationEntity(
    val id: Int,
    val owner: Long?,
    val creator: Long?,
    val text: String?,
    @ColumnInfo(name = "type_id")
    val typeId: String?,
    @ColumnInfo(name = "readed")
    val isRead: Boolean,
    val time: ZonedDateTime?,
    val info: String?,
    val uuid: String?,
    val title: String?,
    val actionType: NotificationActionType?,
    val vars: Map<String, String>?,
    @ColumnInfo(name = "action_url")
    val actionUrl: String?,
    val action: String?
) : Parcelable {

    /**
     * A pojo without an id gets id 0, and one without a read mark counts as unread; every other
     * field is copied as it is.
     */
    constructor(pojo: UserNotificationPojo) : this(
        id = pojo.id ?: 0,
        owner = pojo.owner,
        creator = pojo.creator,
        text = pojo.text,
        typeId = pojo.typeId,
        isRead = pojo.isRead ?: false,
        time = pojo.time,
        info = pojo.info,
        uuid = pojo.uuid,
        title = pojo.title,
        actionType = pojo.actionType,
        vars = pojo.vars,
        actionUrl = pojo.actionUrl,
        action = pojo.action
    )

    /** Row for a push message as it arrives: unread, received now. */
    constructor(model: PushNotificationModel) : this(
        id = model.id,
        owner = model.receiver,
        creator = null,
        text = model.body,
        typeId = null,
        isRead = false,
        time = ZonedDateTime.now(),
        info = model.info,
        uuid = model.uuid,
        title = model.title,
        actionType = model.actionType,
        vars = null,
        actionUrl = model.actionUrl,
        action = null
    )

    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is written as a plain int, while owner and creator go through writeValue so that null
        // stays apart from 0.
        dest.writeInt(id)
        dest.writeValue(owner)
        dest.writeValue(creator)
        dest.writeString(text)
        dest.writeString(typeId)
        dest.writeInt(if (isRead) 1 else 0)
        dest.writeValue(time)
        dest.writeString(info)
        dest.writeString(uuid)
        dest.writeString(title)
        dest.writeValue(actionType)
        // writeValue writes the vars map with its keys and values, and the Creator casts it back
        // to a string map without a checked type.
        dest.writeValue(vars)
        dest.writeString(actionUrl)
        dest.writeString(action)
    }

    class Creator : Parcelable.Creator<UserNotificationEntity> {
        /**
         * Mirrors writeToParcel field by field; changing the order on one side breaks every field
         * after it.
         */
        override fun createFromParcel(parcel: Parcel): UserNotificationEntity = UserNotificationEntity(
            id = parcel.readInt(),
            owner = parcel.readValue(UserNotificationEntity::class.java.classLoader) as Long?,
            creator = parcel.readValue(UserNotificationEntity::class.java.classLoader) as Long?,
            text = parcel.readString(),
            typeId = parcel.readString(),
            isRead = parcel.readInt() != 0,
            time = parcel.readValue(UserNotificationEntity::class.java.classLoader) as ZonedDateTime?,
            info = parcel.readString(),
            uuid = parcel.readString(),
            title = parcel.readString(),
            actionType = parcel.readValue(UserNotificationEntity::class.java.classLoader) as NotificationActionType?,
            vars = @Suppress("UNCHECKED_CAST") (parcel.readValue(UserNotificationEntity::class.java.classLoader) as Map<String, String>?),
            actionUrl = parcel.readString(),
            action = parcel.readString()
        )

        override fun newArray(size: Int): Array<UserNotificationEntity?> = arrayOfNulls(size)
    }

    /**
     * Partial row of user_notification: only the read mark of notification id changes.
     */
    data class UserNotificationReadedUpdate(
        val id: Int,
        val isRead: Boolean
    )

    companion object {
        /**
         * Fills the {name} placeholders of the title and text from vars; a notification without
         * vars is returned as it is.
         */
        fun checkUpdateInfo(item: UserNotificationEntity): UserNotificationEntity {
            // Null or empty vars return the same instance, so nothing is copied.
            val vars = item.vars?.takeIf { it.isNotEmpty() } ?: return item
            // Replaces every {key} in the text with its value, one entry at a time. With vars
            // {room=12}, "Meet in {room}" becomes "Meet in 12"; a null text stays null.
            fun fill(text: String?) = text?.let { vars.entries.fold(it) { acc, (key, value) -> acc.replace("{$key}", value) } }
            // copy gives a new entity in which only title and text differ, leaving the argument
            // untouched.
            return item.copy(title = fill(item.title), text = fill(item.text))
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UserNotificationEntity> = Creator()
    }
}

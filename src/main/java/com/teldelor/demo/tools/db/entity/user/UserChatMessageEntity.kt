/*
 * Holds one chat message as a row of the user_message table, keyed by uuid alone. A row comes
 * either from a socket message pojo, stored as already sent, or from a chat notification, shown as
 * a received system message. The class is parcelled by hand: writeToParcel writes the fields in a
 * fixed order, and the nested Creator, published through CREATOR, reads them back in exactly that
 * order, so both lists must change together. Booleans travel as ints, and nullable numbers, enums
 * and times go through writeValue so that null survives the trip.
 */
package com.teldelor.demo.tools.db.entity.user

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.teldelor.demo.tools.db.pojo.SystemType
import com.teldelor.demo.tools.db.pojo.UserChatMessagePojo
import com.teldelor.demo.tools.request.socket.model.ChatMessageDirection
import java.time.ZonedDateTime

/**
 * uuid is the only primary key, so two messages with the same uuid map to one row. sendProgress
 * and readSendProgress are local flags that both secondary constructors start as false.
 */
@Entity(tableName = "user_message", primaryKeys = ["uuid"])
data class UserChatMessageEntity(
    val uuid: String,
    @ColumnInfo(name = "chat_id")
    val chatId: String?,
    val direction: ChatMessageDirection?,
    val message: String?,
    val isRead: Boolean,
    val createtime: ZonedDateTime?,
    val correspondent: String,
    val link: Long?,
    val id: Long?,
    val isSystem: Boolean,
    val systemType: SystemType,
    @ColumnInfo(name = "group_message_data")
    val groupMessageData: String?,
    @ColumnInfo(name = "owner_id")
    val ownerId: String?,
    @ColumnInfo(name = "owner_id_long")
    val ownerIdLong: Long?,
    @ColumnInfo(name = "sendprogress")
    val sendProgress: Boolean,
    @ColumnInfo(name = "readsendprogress")
    val readSendProgress: Boolean
) : Parcelable {

    /** A message as the socket sends it, stored as already sent; an unknown system type reads as Undefined. */
    constructor(pojo: UserChatMessagePojo) : this(
        uuid = pojo.uuid,
        chatId = pojo.chatId,
        direction = pojo.direction,
        message = pojo.message,
        isRead = pojo.isRead,
        createtime = pojo.createtime,
        correspondent = pojo.correspondent,
        link = pojo.link,
        id = pojo.id,
        isSystem = pojo.isSystem,
        systemType = SystemType.entries.find { it.id == pojo.systemType } ?: SystemType.Undefined,
        groupMessageData = pojo.groupMessageData,
        ownerId = pojo.ownerId,
        ownerIdLong = pojo.ownerId?.toLongOrNull(),
        sendProgress = false,
        readSendProgress = false
    )

    /** A chat notification shown in a chat list: received from its creator, keeping its read mark. */
    constructor(notification: UserNotificationEntity) : this(
        uuid = notification.uuid ?: notification.id.toString(),
        chatId = null,
        direction = ChatMessageDirection.In,
        message = notification.text,
        isRead = notification.isRead,
        createtime = notification.time,
        correspondent = notification.creator?.toString().orEmpty(),
        link = null,
        id = notification.id.toLong(),
        isSystem = true,
        systemType = SystemType.Undefined,
        groupMessageData = null,
        ownerId = notification.creator?.toString(),
        ownerIdLong = notification.creator,
        sendProgress = false,
        readSendProgress = false
    )

    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // uuid is non-null, and the Creator reads it back with a non-null assertion.
        dest.writeString(uuid)
        dest.writeString(chatId)
        // writeValue tags the value with its type and accepts null, so a missing direction comes
        // back as null.
        dest.writeValue(direction)
        dest.writeString(message)
        // Booleans are written as 1 or 0 and read back with any non-zero int meaning true.
        dest.writeInt(if (isRead) 1 else 0)
        dest.writeValue(createtime)
        dest.writeString(correspondent)
        // link and id go through writeValue so that a null Long stays distinct from 0.
        dest.writeValue(link)
        dest.writeValue(id)
        dest.writeInt(if (isSystem) 1 else 0)
        // systemType is non-null here, and the Creator casts it back without a null check.
        dest.writeValue(systemType)
        dest.writeString(groupMessageData)
        dest.writeString(ownerId)
        // ownerIdLong is parcelled as it stands rather than parsed again: from the pojo
        // constructor, an ownerId of "42" gives 42 and "abc" gives null.
        dest.writeValue(ownerIdLong)
        dest.writeInt(if (sendProgress) 1 else 0)
        dest.writeInt(if (readSendProgress) 1 else 0)
    }

    class Creator : Parcelable.Creator<UserChatMessageEntity> {
        /**
         * Each read takes the next value from the parcel, so the argument order must mirror
         * writeToParcel; one field out of place shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): UserChatMessageEntity = UserChatMessageEntity(
            uuid = parcel.readString()!!,
            chatId = parcel.readString(),
            direction = parcel.readValue(UserChatMessageEntity::class.java.classLoader) as ChatMessageDirection?,
            message = parcel.readString(),
            isRead = parcel.readInt() != 0,
            createtime = parcel.readValue(UserChatMessageEntity::class.java.classLoader) as ZonedDateTime?,
            correspondent = parcel.readString()!!,
            link = parcel.readValue(UserChatMessageEntity::class.java.classLoader) as Long?,
            id = parcel.readValue(UserChatMessageEntity::class.java.classLoader) as Long?,
            isSystem = parcel.readInt() != 0,
            systemType = parcel.readValue(UserChatMessageEntity::class.java.classLoader) as SystemType,
            groupMessageData = parcel.readString(),
            ownerId = parcel.readString(),
            ownerIdLong = parcel.readValue(UserChatMessageEntity::class.java.classLoader) as Long?,
            sendProgress = parcel.readInt() != 0,
            readSendProgress = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<UserChatMessageEntity?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where the platform looks for the
         * creator when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserChatMessageEntity> = Creator()
    }
}

/*
 * Stores one member of a group chat in user_group_chat_account: name, image, position, company,
 * chat role, type and read-only flag, with the chat in correspondent_id. The key is id alone, so
 * the table holds at most one row per member id, even across chats. fromHelper copies a chat
 * card's user into this shape. writeToParcel and Creator move all nine fields in one shared order.
 */
package com.teldelor.demo.tools.db.entity.user

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.teldelor.demo.tools.db.ChatAccountRole
import com.teldelor.demo.tools.db.ChatAccountType
import com.teldelor.demo.tools.db.pojo.UserChatCardPojo

@Entity(tableName = "user_group_chat_account", primaryKeys = ["id"])
data class UserChatAccountEntity(
    @ColumnInfo(name = "correspondent_id") val correspondentId: String,
    val id: Long,
    val name: String?,
    val image: String?,
    val position: String?,
    val company: String?,
    val role: ChatAccountRole?,
    val type: ChatAccountType?,
    @ColumnInfo(name = "ro") val readonly: Boolean?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // correspondentId is read back with !!, so it must never be null when written.
        dest.writeString(correspondentId)
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(image)
        dest.writeString(position)
        dest.writeString(company)
        // role, type and readonly are nullable and go through writeValue so that null survives;
        // each type must be one that writeValue supports.
        dest.writeValue(role)
        dest.writeValue(type)
        dest.writeValue(readonly)
    }

    class Creator : Parcelable.Creator<UserChatAccountEntity> {
        /**
         * Reads in write order: strings through readString, the id through readLong, and the
         * nullable values through readValue and casts.
         */
        override fun createFromParcel(parcel: Parcel): UserChatAccountEntity = UserChatAccountEntity(
            correspondentId = parcel.readString()!!,
            id = parcel.readLong(),
            name = parcel.readString(),
            image = parcel.readString(),
            position = parcel.readString(),
            company = parcel.readString(),
            role = parcel.readValue(UserChatAccountEntity::class.java.classLoader) as ChatAccountRole?,
            type = parcel.readValue(UserChatAccountEntity::class.java.classLoader) as ChatAccountType?,
            readonly = parcel.readValue(UserChatAccountEntity::class.java.classLoader) as Boolean?
        )

        override fun newArray(size: Int): Array<UserChatAccountEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserChatAccountEntity> = Creator()

        /** A member of group chat chatId as the chat card lists it. */
        fun fromHelper(user: UserChatCardPojo.User, chatId: String) = UserChatAccountEntity(
            correspondentId = chatId,
            id = user.id,
            name = user.name,
            image = user.image,
            position = user.position,
            company = user.company,
            role = user.role,
            type = user.type,
            readonly = user.readonly
        )
    }
}

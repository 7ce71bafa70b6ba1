package com.teldelor.demo.tools.db.entity.user

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import com.teldelor.demo.tools.db.pojo.ChatCardType
import java.time.ZonedDateTime

@Entity(tableName = "user_chat_card")
data class UserChatCardEntity(
    val id: String,
    val name: String?,
    val time: ZonedDateTime?,
    val userId: String?,
    val correspondent: String?,
    val imageUrl: String?,
    val cardType: ChatCardType?,
    val isGroup: Boolean,
    val lastMessage: String?,
    val folder: String?,
    val userCount: Int?,
    val owner: Long?,
    val messagesCount: Int,
    val isDeleted: Boolean,
    val isCreated: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeValue(time)
        dest.writeString(userId)
        dest.writeString(correspondent)
        dest.writeString(imageUrl)
        dest.writeValue(cardType)
        dest.writeInt(if (isGroup) 1 else 0)
        dest.writeString(lastMessage)
        dest.writeString(folder)
        dest.writeValue(userCount)
        dest.writeValue(owner)
        dest.writeInt(messagesCount)
        dest.writeInt(if (isDeleted) 1 else 0)
        dest.writeInt(if (isCreated) 1 else 0)
    }

    class Creator : Parcelable.Creator<UserChatCardEntity> {
        override fun createFromParcel(parcel: Parcel): UserChatCardEntity = UserChatCardEntity(
            id = parcel.readString()!!,
            name = parcel.readString(),
            time = parcel.readValue(UserChatCardEntity::class.java.classLoader) as ZonedDateTime?,
            userId = parcel.readString(),
            correspondent = parcel.readString(),
            imageUrl = parcel.readString(),
            cardType = parcel.readValue(UserChatCardEntity::class.java.classLoader) as ChatCardType?,
            isGroup = parcel.readInt() != 0,
            lastMessage = parcel.readString(),
            folder = parcel.readString(),
            userCount = parcel.readValue(UserChatCardEntity::class.java.classLoader) as Int?,
            owner = parcel.readValue(UserChatCardEntity::class.java.classLoader) as Long?,
            messagesCount = parcel.readInt(),
            isDeleted = parcel.readInt() != 0,
            isCreated = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<UserChatCardEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserChatCardEntity> = Creator()
    }
}

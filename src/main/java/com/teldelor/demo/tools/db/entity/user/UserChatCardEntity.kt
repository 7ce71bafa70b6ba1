package com.teldelor.demo.tools.db.entity.user

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.pojo.ChatCardType
import com.teldelor.demo.tools.db.pojo.UserChatCardPojo
import java.time.ZonedDateTime

@Entity(tableName = "user_chat_card", primaryKeys = ["id"])
data class UserChatCardEntity(
    val id: String,
    @ColumnInfo(name = "card_name")
    val name: String?,
    @ColumnInfo(name = "card_time")
    val time: ZonedDateTime?,
    val userId: String?,
    val correspondent: String?,
    @ColumnInfo(name = "card_img")
    val imageUrl: String?,
    @ColumnInfo(name = "type")
    val cardType: ChatCardType?,
    val isGroup: Boolean,
    @ColumnInfo(name = "message")
    val lastMessage: String?,
    val folder: String?,
    @ColumnInfo(name = "user_cnt")
    val userCount: Int?,
    val owner: Long?,
    @ColumnInfo(name = "messages_cnt")
    val messagesCount: Int,
    @ColumnInfo(name = "local_deleted")
    val isDeleted: Boolean,
    @ColumnInfo(name = "local_created")
    val isCreated: Boolean
) : Parcelable {
    /**
     * A personal chat card with one account, not yet stored, so created locally (the first message
     * sent stores it, and its screen stays open without a stored card): the account id is both the card id
     * and the correspondent, and the account's title and photo name the card.
     */
    constructor(account: AccountEntity) : this(
        id = account.id.toString(), name = account.title, time = null, userId = null,
        correspondent = account.id.toString(), imageUrl = account.photo, cardType = ChatCardType.Personal,
        isGroup = false, lastMessage = null, folder = null, userCount = null, owner = null,
        messagesCount = 0, isDeleted = false, isCreated = true
    )

    /**
     * A chat card as the chat socket sends it; a group card is of the Group type, any other of the
     * Personal type. It starts neither deleted nor created locally.
     */
    constructor(pojo: UserChatCardPojo) : this(
        id = pojo.id, name = pojo.name, time = pojo.time, userId = pojo.userId,
        correspondent = pojo.correspondent, imageUrl = pojo.imageUrl,
        cardType = if (pojo.isGroup) ChatCardType.Group else ChatCardType.Personal, isGroup = pojo.isGroup,
        lastMessage = pojo.lastMessage, folder = pojo.folder, userCount = pojo.userCount, owner = pojo.owner,
        messagesCount = pojo.messagesCount, isDeleted = false, isCreated = false
    )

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

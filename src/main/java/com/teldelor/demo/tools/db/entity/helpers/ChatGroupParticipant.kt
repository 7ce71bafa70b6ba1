/*
 * A chat group member: the chat user entity plus visitor and exhibitor ids and accounts. It
 * exposes to ChatParticipant an id taken from the exhibitor account when one is present, and from
 * the visitor account otherwise. It parcels like the group card, with a 0/1 flag before each
 * nullable field, but has no account list.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcel
import android.os.Parcelable
import com.teldelor.demo.tools.db.entity.user.UserChatAccountEntity

data class ChatGroupParticipant(
    val chatUser: UserChatAccountEntity,
    val visitorId: Long?,
    val exhibitorId: Long?,
    val visitor: Account?,
    val exhibitor: Account?
): ChatParticipant(), Parcelable {
    val account by lazy { exhibitor ?: visitor }
    /**
     * Falls back to -1L when account?.id yields null, such as when neither account is set; lazy
     * computes it only once, which holds because every field is val.
     */
    override val id by lazy { account?.id ?: -1L }

    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        chatUser.writeToParcel(parcel, flags)
        if (visitorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(visitorId)
        }
        if (exhibitorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(exhibitorId)
        }
        if (visitor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            visitor.writeToParcel(parcel, flags)
        }
        if (exhibitor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            exhibitor.writeToParcel(parcel, flags)
        }
    }

    /**
     * Because this companion is named CREATOR, it also becomes the static field Android reads.
     */
    companion object CREATOR: Parcelable.Creator<ChatGroupParticipant> {
        override fun createFromParcel(parcel: Parcel): ChatGroupParticipant {
            // Kotlin evaluates these arguments in the order they are written, which must match the
            // order writeToParcel uses: chatUser, visitorId, exhibitorId, visitor, exhibitor.
            return ChatGroupParticipant(
                chatUser = UserChatAccountEntity.CREATOR.createFromParcel(parcel),
                visitorId = when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readLong()
                },
                exhibitorId = when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readLong()
                },
                visitor = when(parcel.readInt()) {
                    0 -> null
                    else -> Account.CREATOR.createFromParcel(parcel)
                },
                exhibitor = when(parcel.readInt()) {
                    0 -> null
                    else -> Account.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<ChatGroupParticipant?> {
            return arrayOfNulls(size)
        }
    }
}

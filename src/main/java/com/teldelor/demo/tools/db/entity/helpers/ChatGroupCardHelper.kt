/*
 * Wraps a chat card with the ids and accounts of its visitor and exhibitor sides, plus an optional
 * list of chat accounts, and makes it Parcelable by hand. The secondary constructors build it from
 * a ChatCardHelper or from a single Account, and both leave accountInfo null. writeToParcel writes
 * the chat first, then each nullable field as an int flag followed by its data.
 * Creator.createFromParcel reads the fields back in the same order, so any field that is added or
 * moved must change on both sides together.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcel
import android.os.Parcelable
import com.teldelor.demo.tools.db.entity.user.UserChatAccountEntity
import com.teldelor.demo.tools.db.entity.user.UserChatCardEntity

data class ChatGroupCardHelper(
    val chat: UserChatCardEntity,
    val visitorId: Long?,
    val exhibitorId: Long?,
    val accountInfo: List<UserChatAccountEntity>?,
    val visitor: Account?,
    val exhibitor: Account?
): Parcelable {
    constructor(card: ChatCardHelper): this(
        chat = card.chat,
        visitorId = card.visitorId,
        exhibitorId = card.exhibitorId,
        accountInfo = null,
        visitor = card.visitor,
        exhibitor = card.exhibitor
    )

    /**
     * A lone account is treated as the visitor: its id fills visitorId and its account value seeds
     * a new chat card, so the derived account property resolves to this visitor.
     */
    constructor(account: Account): this(
        chat = UserChatCardEntity(
            account = account.account
        ),
        visitorId = account.id,
        exhibitorId = null,
        accountInfo = null,
        visitor = account,
        exhibitor = null,
    )

    // exhibitor account takes precedence over the visitor one
    val account = exhibitor ?: visitor

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        chat.writeToParcel(parcel, flags)
        // Flag 0 marks null and flag 1 marks a value that follows; the reader treats any nonzero
        // flag as present.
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
        if (accountInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the entries so the reader knows how many to read; for example,
            // two accounts are written as 1, 2, entry, entry.
            parcel.writeInt(accountInfo.size)
            accountInfo.forEach {
                it.writeToParcel(parcel, flags)
            }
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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatGroupCardHelper> = Creator()
    }

    class Creator : Parcelable.Creator<ChatGroupCardHelper> {
        override fun createFromParcel(parcel: Parcel): ChatGroupCardHelper {
            return parcel.let {
                val chat: UserChatCardEntity = UserChatCardEntity.CREATOR.createFromParcel(it)
                val visitorId: Long?
                when(it.readInt()) {
                    0 -> visitorId = null
                    else -> visitorId = it.readLong()
                }
                val exhibitorId: Long?
                when(it.readInt()) {
                    0 -> exhibitorId = null
                    else -> exhibitorId = it.readLong()
                }
                val accountInfo: List<UserChatAccountEntity>?
                when(it.readInt()) {
                    0 -> accountInfo = null
                    else -> accountInfo = parcel.let {
                        // This count sets both the list's capacity and the number of entries read.
                        val accountCount = it.readInt()
                        ArrayList<UserChatAccountEntity>(accountCount).apply {
                            repeat(accountCount) {
                                this.add(UserChatAccountEntity.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                }
                var visitor: Account?
                when(it.readInt()) {
                    0 -> visitor = null
                    else -> visitor = Account.CREATOR.createFromParcel(parcel)
                }
                var exhibitor: Account?
                when(it.readInt()) {
                    0 -> exhibitor = null
                    else -> exhibitor = Account.CREATOR.createFromParcel(parcel)
                }

                ChatGroupCardHelper(
                    chat = chat,
                    visitorId = visitorId,
                    exhibitorId = exhibitorId,
                    accountInfo = accountInfo,
                    visitor = visitor,
                    exhibitor = exhibitor
                )
            }
        }

        /**
         * The framework uses this for typed arrays of this class, and every slot starts out null.
         */
        override fun newArray(size: Int): Array<ChatGroupCardHelper?> {
            return arrayOfNulls(size)
        }
    }
}

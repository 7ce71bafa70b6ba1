/*
 * Holds one chat list entry: the chat card entity, the visitor and exhibitor sides, unread and
 * last message data and the member list, with lazily derived display values. name, time and
 * message choose between group and one-to-one data, and chatUserRole finds the current user's role
 * among the members. writeToParcel and Creator.createFromParcel must write and read the fields in
 * the same order. They put an int flag of 0 or 1 before each nullable id, each account and the
 * member list.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.tools.db.ChatAccountRole
import com.teldelor.demo.tools.db.entity.user.UserChatAccountEntity
import com.teldelor.demo.tools.db.entity.user.UserChatCardEntity

import java.time.ZonedDateTime

@Keep
data class ChatCardHelper(
    val chat: UserChatCardEntity,
    val visitorId: Long?,
    val exhibitorId: Long?,
    private val unreadedCount: Int = 0,
    private val unreadTime: ZonedDateTime? = null,
    private val unreadMessage: String? = null,
    private val lastTime: ZonedDateTime? = null,
    private val lastMessage: String? = null,
    val visitor: Account? = null,
    val exhibitor: Account? = null,
    val users: List<UserChatAccountEntity>? = null
) : Parcelable {
    /**
     * Prefers the exhibitor account and falls back to the visitor; it is null when both are null.
     */
    val account = exhibitor ?: visitor

    /**
     * Compares each member's id with the current user id from AppDelegate; it is null if users is
     * null or no member matches.
     */
    val chatUserRole: ChatAccountRole? by lazy {
        users?.firstOrNull { it.id == AppDelegate.instance.userId }?.role
    }
    /**
     * Group chats show their own name, others the title of account.
     */
    val name by lazy {
        if (this.chat.isGroup) {
            this.chat.name
        } else {
            this.account?.title
        }
    }
    /**
     * An unread time takes precedence over the last message time.
     */
    val time by lazy {
        this.unreadTime ?: this.lastTime
    }
    /**
     * For groups with a member list, the line is the chat_users_count string formatted with the
     * member count; otherwise it falls back to lastMessage.
     */
    val message by lazy {
        if (this.chat.isGroup) {
            this.users?.let {
                EPApplication.epApp.getString(R.string.chat_users_count)
                    .format(it.count())
            }
        } else {
            null
        } ?: this.lastMessage
    }
    val hasUnreadMessages by lazy {
        this.unreadedCount > 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.chat.writeToParcel(parcel, flags)
        // A 0 marks null and a 1 a present value, which the Creator reads back the same way.
        if (this.visitorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.visitorId)
        }
        if (this.exhibitorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.exhibitorId)
        }
        parcel.writeInt(this.unreadedCount)
        // ZonedDateTime goes through Java serialization, null included.
        parcel.writeSerializable(this.unreadTime)
        parcel.writeString(this.unreadMessage)
        parcel.writeSerializable(this.lastTime)
        parcel.writeString(this.lastMessage)
        if (this.visitor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.visitor.writeToParcel(parcel, flags)
        }
        if (this.exhibitor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.exhibitor.writeToParcel(parcel, flags)
        }
        if (this.users == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the members so the reader knows how many to read.
            parcel.writeInt(this.users.count())
            this.users.forEach { user ->
                user.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ChatCardHelper> {
        override fun createFromParcel(source: Parcel): ChatCardHelper {
            // Reads fields strictly in the order writeToParcel wrote them; any mismatch shifts
            // every later read.
            val chat = UserChatCardEntity.CREATOR.createFromParcel(source)

            val visitorId = when (source.readInt()) {
                0 -> null
                else -> source.readLong()
            }
            val exhibitorId = when (source.readInt()) {
                0 -> null
                else -> source.readLong()
            }
            val unreadedCount = source.readInt()
            val unreadTime = source.readSerializable() as ZonedDateTime?
            val unreadMessage = source.readString()
            val lastTime = source.readSerializable() as ZonedDateTime?
            val lastMessage = source.readString()
            val visitor = when (source.readInt()) {
                0 -> null
                else -> Account.CREATOR.createFromParcel(source)
            }
            val exhibitor = when (source.readInt()) {
                0 -> null
                else -> Account.CREATOR.createFromParcel(source)
            }
            val users = when (source.readInt()) {
                0 -> null
                else -> {
                    // Reads size members, e.g. 2 gives two createFromParcel calls; a zero size
                    // gives an empty list, not null.
                    var size = source.readInt()
                    ArrayList<UserChatAccountEntity>(size).apply {
                        while (size > 0) {
                            this.add(UserChatAccountEntity.CREATOR.createFromParcel(source))
                            --size
                        }
                    }
                }
            }

            return ChatCardHelper(
                chat,
                visitorId,
                exhibitorId,
                unreadedCount,
                unreadTime,
                unreadMessage,
                lastTime,
                lastMessage,
                visitor,
                exhibitor,
                users
            )
        }

        override fun newArray(size: Int): Array<ChatCardHelper?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChatCardHelper>
                = ChatCardHelper.Creator()
    }
}

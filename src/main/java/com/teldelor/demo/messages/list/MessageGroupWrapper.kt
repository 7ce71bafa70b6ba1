package com.teldelor.demo.messages.list

import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import java.time.ZonedDateTime

/**
 * One row of a conversation. type is the WrapType ordinal the adapter picks the holder by; date is
 * the time shown under the row (null hides it), colorTimestamp the colour signature it was built
 * with.
 */
sealed class MessageGroupWrapper(val type: Int) {

    enum class WrapType { MessageIncome, MessageOut, System, DateDivider }

    abstract val date: ZonedDateTime?
    abstract val colorTimestamp: Long

    /**
     * An incoming message; person is set on the first message of a sender's run in group chats.
     */
    data class MessageIncome(
        val person: AccountEntity?,
        val message: UserChatMessageEntity,
        override val date: ZonedDateTime?,
        override val colorTimestamp: Long
    ) : MessageGroupWrapper(WrapType.MessageIncome.ordinal)

    data class MessageOut(
        val message: UserChatMessageEntity,
        override val date: ZonedDateTime?,
        override val colorTimestamp: Long
    ) : MessageGroupWrapper(WrapType.MessageOut.ordinal)

    data class MessageSystem(
        val message: UserChatMessageEntity,
        override val colorTimestamp: Long
    ) : MessageGroupWrapper(WrapType.System.ordinal) {
        override val date: ZonedDateTime? get() = null
    }

    /**
     * Heads the messages of one month.
     */
    data class DateDivider(
        override val date: ZonedDateTime,
        override val colorTimestamp: Long = 0
    ) : MessageGroupWrapper(WrapType.DateDivider.ordinal)
}

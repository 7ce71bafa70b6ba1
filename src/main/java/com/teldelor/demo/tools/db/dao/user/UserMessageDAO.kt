/*
 * Room DAO for chat messages on top of the base DAO. It looks up single messages by id or uuid,
 * streams a chat's or account's messages as Flows, and removes messages by uuid, correspondent or
 * card id. It returns blocking lists of unsent or unconfirmed-read messages. updateChatMessage
 * writes their read or send progress back in one batch.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.helpers.MessageOwner
import com.teldelor.demo.tools.db.entity.update.UserChatReadSendProgressUpdate
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserMessageDAO : BaseDAOInterface<UserChatMessageEntity>() {

    abstract fun deleteByUUId(uuid: String)

    abstract fun getById(id: Long): UserChatMessageEntity?

    abstract fun getByUUID(uuid: String): String?

    abstract fun insertInTransaction(list: List<UserChatMessageEntity>)

    /**
     * This returns null when nothing matches the chat.
     */
    abstract fun lastMessageKey(chatId: String): String?

    abstract fun messagesForAccount(chatId: String): Flow<List<UserChatMessageEntity>>

    /**
     * Rows come back as MessageOwner models, not raw entities, and they re-emit on table changes.
     */
    abstract fun messagesForChat(chatId: String): Flow<List<MessageOwner>>

    abstract fun removeByCorrespondent(correspondent: String)

    abstract fun removeByListCardId(listCardId: List<String>)

    abstract fun unconfirmedReadMessages(): List<UserChatMessageEntity>

    abstract fun unsentMessages(): List<UserChatMessageEntity>

    /**
     * The Int result tells the caller how many rows the update touched.
     */
    abstract fun updateChatMessage(list: List<UserChatReadSendProgressUpdate>): Int

    /**
     * This is the list overload of deleteByUUId; the single-string form sits above.
     */
    abstract fun deleteByUUId(list: List<String>)
}


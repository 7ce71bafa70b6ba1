/*
 * Room access to chat participants: a Flow over the whole table that re-queries on each write to
 * user_group_chat_account, and a bulk delete by chat.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserChatAccountEntity
import kotlinx.coroutines.flow.Flow

/**
 * The participants of the user's chats (user_group_chat_account).
 */
@Dao
abstract class UserChatAccountDAO : BaseDAOInterface<UserChatAccountEntity>() {

    @Query("SELECT * FROM user_group_chat_account")
    abstract override fun getAll(): Flow<List<UserChatAccountEntity>>

    /**
     * Deletes every participant row of the chat in a single statement.
     */
    @Query("DELETE FROM user_group_chat_account WHERE correspondent_id = :chatId")
    abstract fun removeForChat(chatId: String)
}

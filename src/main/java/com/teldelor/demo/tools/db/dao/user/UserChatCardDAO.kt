package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.helpers.ChatCardHelper
import com.teldelor.demo.tools.db.entity.helpers.ChatGroupCardHelper
import com.teldelor.demo.tools.db.entity.helpers.ChatToDelete
import com.teldelor.demo.tools.db.entity.update.UserChatCardDelete
import com.teldelor.demo.tools.db.entity.user.UserChatCardEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserChatCardDAO : BaseDAOInterface<UserChatCardEntity>() {

    abstract fun chatsList(): List<String>

    abstract fun deleteByListId(list: List<String>): Int

    abstract fun deletedChatCards(): List<ChatToDelete>

    abstract fun getChatCard(id: String): ChatCardHelper?

    abstract fun getChatCardId(id: String): String?

    abstract fun getChatCards(): Flow<List<ChatCardHelper>>

    abstract fun getChatCardsBy(id: String): Flow<ChatGroupCardHelper>

    abstract fun insertInTransaction(list: List<UserChatCardEntity>)

    abstract fun updateDeleteStatus(element: UserChatCardDelete): Int

    abstract fun updateToDeleteChat(chatCardId: String): Int

    @Query("DELETE FROM user_chat_card WHERE id=:id")
    abstract fun delete(id: String): Int
}

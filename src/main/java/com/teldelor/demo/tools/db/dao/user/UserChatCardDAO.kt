/*
 * Room access to user_chat_card with a soft-delete cycle: updateToDeleteChat sets local_deleted=1,
 * deletedChatCards lists the flagged rows, and delete or deleteByListId then remove them for good.
 * Every read except getAll keeps only rows with local_deleted=0. The card reads join exhibitor to
 * fill exhibitor_id, and the list read also joins user_message to derive unread and latest-message
 * columns.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.helpers.ChatCardHelper
import com.teldelor.demo.tools.db.entity.helpers.ChatGroupCardHelper
import com.teldelor.demo.tools.db.entity.helpers.ChatToDelete
import com.teldelor.demo.tools.db.entity.update.UserChatCardDelete
import com.teldelor.demo.tools.db.entity.user.UserChatCardEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserChatCardDAO : BaseDAOInterface<UserChatCardEntity>() {

    @Query("SELECT * FROM user_chat_card")
    abstract override fun getAll(): Flow<List<UserChatCardEntity>>

    /**
     * Blocking read of the ids of cards that are not flagged for deletion.
     */
    @Query("SELECT id FROM user_chat_card WHERE local_deleted=0")
    abstract fun chatsList(): List<String>

    /**
     * Hard delete of a batch of ids. Returns the number of rows removed.
     */
    @Query("DELETE FROM user_chat_card WHERE id IN (:list)")
    abstract fun deleteByListId(list: List<String>): Int

    /**
     * Returns the cards flagged by updateToDeleteChat, with isGroup alongside each id.
     */
    @Query("SELECT id, isGroup FROM user_chat_card WHERE local_deleted=1")
    abstract fun deletedChatCards(): List<ChatToDelete>

    /**
     * Single-card form of getChatCards. The unread count is fixed at 0 and the time and message
     * columns at NULL, so the user_message join adds no data, and GROUP BY ucce.id keeps one row.
     * exhibitor_id is exhibitor.account only when type is 'Exhibitor', and NULL otherwise. Returns
     * null for a missing or flagged card.
     */
    @Transaction
    @Query("""SELECT ucce.*,ucce.id AS visitor_id,ee.account AS exhibitor_id,
        0 AS `unreadedCount`,
        NULL AS `unreadTime`,
        NULL AS `unreadMessage`,
        NULL as `lastTime`,
        NULL AS `lastMessage` 
    FROM user_chat_card ucce
    LEFT JOIN user_message ucme ON ucme.chat_id=ucce.id 
    LEFT JOIN exhibitor ee ON ucce.id=ee.id AND ucce.type='Exhibitor' 
    WHERE ucce.local_deleted=0 AND ucce.id=:id
    GROUP BY ucce.id""")
    abstract fun getChatCard(id: String): ChatCardHelper?

    @Query("""SELECT ucce.id 
    FROM user_chat_card ucce
    WHERE ucce.local_deleted=0 AND ucce.id=:id
    """)
    /**
     * Existence check: returns the id when the card exists and is not flagged, otherwise null.
     */
    abstract fun getChatCardId(id: String): String?

    @Transaction
    @Query("""SELECT ucce.*,ucce.id AS visitor_id,ee.account AS exhibitor_id,
        SUM(CASE WHEN ucce.isGroup=0 AND ucme.isRead=0 AND ucme.direction=1 THEN 1 ELSE 0 END) AS `unreadedCount`,
        m1.time AS `unreadTime`,
        m1.message AS `unreadMessage`,
        m2.time as `lastTime`,
        m2.message AS `lastMessage` 
    FROM user_chat_card ucce
    LEFT JOIN user_message ucme ON ucme.chat_id=ucce.id 
    LEFT JOIN exhibitor ee ON ucce.id=ee.id AND ucce.type='Exhibitor' 
    LEFT JOIN (
        SELECT ucme1.chat_id, MIN(ucme1.createtime) AS `time`,ucme1.message 
        FROM user_message ucme1
        JOIN user_chat_card ucce1 ON ucce1.id=ucme1.chat_id 
        WHERE ucme1.isRead=0 AND ucme1.direction=1 AND ucce1.isGroup=0 
        GROUP BY ucme1.chat_id) m1 ON m1.chat_id=ucce.id 
    LEFT JOIN (
        SELECT ucme2.chat_id,MAX(ucme2.createtime) AS `time`,ucme2.message 
        FROM user_message ucme2
        JOIN user_chat_card ucce2 ON ucce2.id=ucme2.chat_id 
        GROUP BY ucme2.chat_id) m2 ON m2.chat_id=ucce.id 
    WHERE ucce.local_deleted=0 
    GROUP BY ucce.id""")
    /**
     * unreadedCount counts unread incoming (direction=1) messages in non-group chats, and is
     * always 0 for groups. For example, a one-to-one chat with two unread incoming messages and
     * one outgoing message gives 2. A chat with no messages yields one NULL join row, so its count
     * is 0. m1 holds the earliest unread incoming message and m2 the latest message of any kind.
     * Each takes its text from the MIN or MAX row under SQLite's bare-column rule. The Flow emits
     * again when any queried table changes.
     */
    abstract fun getChatCards(): Flow<List<ChatCardHelper>>

    @Transaction
    @Query("""SELECT uce.*,uce.id AS visitor_id, e.account AS exhibitor_id  
    FROM user_chat_card uce 
    LEFT JOIN exhibitor e ON uce.id=e.id AND uce.type='Exhibitor'  
    WHERE uce.local_deleted=0 AND uce.id=:id
    """)
    /**
     * Observes one card and its exhibitor_id, with none of the message columns.
     */
    abstract fun getChatCardsBy(id: String): Flow<ChatGroupCardHelper>

    /**
     * REPLACE rewrites any row with the same key in full, so every column, local_deleted included,
     * comes from the new entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertInTransaction(list: List<UserChatCardEntity>)

    /**
     * Partial update: only the columns UserChatCardDelete carries are written, matched by primary
     * key. Returns the number of rows changed.
     */
    @Update(entity = UserChatCardEntity::class)
    abstract fun updateDeleteStatus(element: UserChatCardDelete): Int

    /**
     * Soft delete. Returns the count of rows flagged, which is 0 for an unknown id.
     */
    @Query("UPDATE user_chat_card SET local_deleted=1 WHERE id=:chatCardId")
    abstract fun updateToDeleteChat(chatCardId: String): Int

    /**
     * Hard delete of one id. Returns the count of rows removed.
     */
    @Query("DELETE FROM user_chat_card WHERE id=:id")
    abstract fun delete(id: String): Int
}

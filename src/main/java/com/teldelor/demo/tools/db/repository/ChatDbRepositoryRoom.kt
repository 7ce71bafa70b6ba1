/*
 * Implements the chat storage contract on the Room AppDatabase by forwarding each call to the
 * account, chat card, chat message or chat account DAO. Two kinds of work run inside
 * runInTransaction, so either all of their writes land or none do: removals that touch both cards
 * and messages, and saving a group chat with its member list. The class holds no state beyond the
 * shared database handle, so calls need no particular order. Debug logging goes through a
 * file-private String extension.
 */
package com.teldelor.demo.tools.db.repository

import android.util.Log
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.helpers.ChatToDelete
import com.teldelor.demo.tools.db.entity.update.UserChatCardDelete
import com.teldelor.demo.tools.db.entity.update.UserChatReadSendProgressUpdate
import com.teldelor.demo.tools.db.entity.user.UserChatAccountEntity
import com.teldelor.demo.tools.db.entity.user.UserChatCardEntity
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.teldelor.demo.tools.db.pojo.UserChatCardPojo

class ChatDbRepositoryRoom(private val db: AppDatabase) : ChatDbRepository {

    companion object {
        private val TAG = ChatDbRepositoryRoom::class.java.simpleName
    }

    override fun accountTitle(correspondent: String): String? {
        return db.accountDao().accountTitle(correspondent)?.title
    }

    /**
     * Unlike the save overloads, this goes through insertIgnore rather than upsert.
     */
    override fun add(chat: UserChatCardEntity) {
        db.userChatCardDAO().insertIgnore(chat)
    }

    override fun chatsList(): List<String> {
        return db.userChatCardDAO().chatsList()
    }

    override fun deletedChats(): List<ChatToDelete> = db.userChatCardDAO().deletedChatCards()

    override fun lastMessageKey(id: String): String? {
        return db.userChatDAO().lastMessageKey(id)
    }

    override fun messageByUuid(uuid: String): String? {
        return db.userChatDAO().getByUUID(uuid)
    }

    /**
     * The card id doubles as the correspondent key for its messages. One transaction drops the
     * card and whatever messages removeByCorrespondent matches for that id.
     */
    override fun removeChatCard(id: String) {
        db.runInTransaction {
            db.userChatCardDAO().deleteByListId(listOf(id))
            db.userChatDAO().removeByCorrespondent(id)
        }
    }

    /**
     * Same pairing for many cards: the card rows and the messages matched by card id go in one
     * transaction.
     */
    override fun removeChatCards(list: List<String>) {
        db.runInTransaction {
            db.userChatCardDAO().deleteByListId(list)
            db.userChatDAO().removeByListCardId(list)
        }
    }

    /**
     * Removes messages only. The chat card stays, and no transaction is opened.
     */
    override fun removeMessageByCorrespondent(corr: String) {
        db.userChatDAO().removeByCorrespondent(corr)
    }

    override fun save(messages: List<UserChatMessageEntity>) {
        db.userChatDAO().upsert(messages)
    }

    override fun unconfirmedReadMessages(): List<UserChatMessageEntity> {
        return db.userChatDAO().unconfirmedReadMessages()
    }

    override fun unsentMessages(): List<UserChatMessageEntity> {
        return db.userChatDAO().unsentMessages()
    }

    override fun updateChatMessage(uuidList: List<String>, readSendProgress: Boolean, isRead: Boolean): Int {
        // Builds one partial-update row per uuid. For example, two uuids with
        // readSendProgress=true and isRead=false give two rows, both carrying those values.
        val ls = uuidList.map { UserChatReadSendProgressUpdate(it, readSendProgress, isRead) }
        return db.userChatDAO().updateChatMessage(ls)
    }

    override fun updateDeleteStatus(id: String, status: Boolean): Int {
        return db.userChatCardDAO().updateDeleteStatus(UserChatCardDelete(id, status))
    }

    override fun updateToDeleteChats(id: String): Int {
        return db.userChatCardDAO().updateToDeleteChat(id)
    }

    override fun save(message: UserChatMessageEntity) {
        db.userChatDAO().upsert(message)
    }

    override fun save(chatPojo: UserChatCardPojo) {
        val chatCard = UserChatCardEntity(chatPojo)
        "save(chatCard: $chatCard)".d()
        "$TAG#save db: $db".d()
        // Non-group chats just upsert the card, and their member rows are untouched.
        if (chatCard.isGroup) {
            // group chats also replace their member list atomically
            db.runInTransaction {
                // Members are cleared before the card upsert and the reinsert, so the stored list
                // is replaced rather than merged. A null userList leaves the group with no member
                // rows.
                db.userChatAccountDAO().removeForChat(chatCard.id)
                db.userChatCardDAO().upsertWOTransaction(chatCard)
                chatPojo.userList?.map { UserChatAccountEntity.fromHelper(it, chatCard.id) }?.let {
                    db.userChatAccountDAO().insert(it)
                }
            }
        } else
            db.userChatCardDAO().upsert(chatCard)
    }
}

private fun String.d() = Log.d("ChatDbRepositoryRoom", this)

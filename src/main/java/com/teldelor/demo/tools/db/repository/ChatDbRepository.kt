/*
 * Declares the chat storage contract for callers: chat card lookups, inserts and upserts, removal
 * of cards together with their messages, and flag updates whose Int results report a count from
 * the implementation. Nothing here holds state, and ordering and transactions are left to the
 * implementing class.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.helpers.ChatToDelete
import com.teldelor.demo.tools.db.entity.user.UserChatCardEntity
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.teldelor.demo.tools.db.pojo.UserChatCardPojo

interface ChatDbRepository {

    fun accountTitle(correspondent: String): String?

    fun add(chat: UserChatCardEntity)

    fun chatsList(): List<String>

    fun deletedChats(): List<ChatToDelete>

    fun lastMessageKey(id: String): String?

    fun messageByUuid(uuid: String): String?

    fun removeChatCard(id: String)

    fun removeChatCards(list: List<String>)

    fun removeMessageByCorrespondent(corr: String)

    fun save(message: UserChatMessageEntity)

    fun save(chat: UserChatCardPojo)

    fun save(messages: List<UserChatMessageEntity>)

    fun unconfirmedReadMessages(): List<UserChatMessageEntity>

    fun unsentMessages(): List<UserChatMessageEntity>

    /**
     * Every uuid in the list gets the same two flag values.
     */
    fun updateChatMessage(uuidList: List<String>, readSendProgress: Boolean, isRead: Boolean): Int

    fun updateDeleteStatus(id: String, status: Boolean): Int

    fun updateToDeleteChats(id: String): Int
}

package com.teldelor.demo.tools.db.repository

/**
 * The number of messages whose read mark is stored but not yet confirmed by the chat server.
 */
fun ChatDbRepository.getLastMessageWithUnread(chatId: Long): Int =
    unconfirmedReadMessages().size

/**
 * Stores the read state of a chat's latest message: read once its badge is cleared, and waiting
 * for the server's confirmation while other read marks are still unconfirmed (count above 0).
 */
fun ChatDbRepository.updateMessagesReadStatus(
    latestMessageUuid: String,
    badgeCount: Int,
    count: Int,
    chatId: Long,
    timestamp: Long?,
): Int = updateChatMessage(listOf(latestMessageUuid), readSendProgress = count > 0, isRead = badgeCount == 0)

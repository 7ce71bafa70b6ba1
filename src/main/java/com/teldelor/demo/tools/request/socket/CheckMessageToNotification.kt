/*
 * Filters a chat message for notification: only incoming, unread messages pass while notifications
 * are enabled, and only if the repository has no message with that uuid.
 */
package com.teldelor.demo.tools.request.socket

import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.teldelor.demo.tools.request.socket.model.ChatMessageDirection

fun WSSocketApiService.checkMessageToNotification(message: UserChatMessageEntity) {
    if (
        message.direction == ChatMessageDirection.In &&
        !disableMessageNotification &&
        !message.isRead
    ) {
        "checkMessageToNotification(${message.uuid}, $userId, $disableMessageNotification)"
        val exists = dbChatRepository.messageByUuid(message.uuid)
        "checkMessageToNotification(${message.uuid})-> exists: $exists"
        if (exists == null) {
            // A null ownerId, or a null title from accountTitle, gives the fallback "?".
            val personTitle = message.ownerId?.let { id ->
                dbChatRepository.accountTitle(id)
            } ?: "?"
            "checkMessageToNotification(${message.uuid})-> personTitle: $personTitle"
        }
    }
}

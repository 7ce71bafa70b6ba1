package com.teldelor.demo.tools.request.socket

import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity

suspend fun WSSocketApiService.updateReadStatusMessages(list: List<UserChatMessageEntity>) {
    // An empty list makes no repository call.
    if(list.isNotEmpty()) {
        val messageUuids = list.map {
            it.uuid
        }
        "updateReadStatus->uuid: $messageUuids"
        // Marks every listed message read and passes readSendProgress = false for all of them.
        dbChatRepository.updateChatMessage(
            uuidList = messageUuids,
            readSendProgress = false,
            isRead = true
        )
    }
}

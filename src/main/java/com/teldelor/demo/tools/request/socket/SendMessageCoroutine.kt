package com.teldelor.demo.tools.request.socket

import com.teldelor.demo.tools.db.entity.user.UserChatCardEntity
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity

suspend fun WSSocketApiService.sendMessage(chatCard: UserChatCardEntity, message: UserChatMessageEntity) {
    // store a copy of the chat card locally before saving the message when the card is created
    if(chatCard.isCreated) {
        // Only a card for which isCreated is true is added, and a copy of it is what gets added.
        dbChatRepository.add(chat = chatCard.copy())
    }
    // The message is saved whether or not the card was added.
    dbChatRepository.save(message = message)
}

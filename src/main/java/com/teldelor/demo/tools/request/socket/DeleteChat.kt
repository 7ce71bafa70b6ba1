package com.teldelor.demo.tools.request.socket

import kotlinx.coroutines.Dispatchers as Z_2
import kotlinx.coroutines.withContext

suspend fun WSSocketApiService.deleteChat(chatId: String, isGroup: Boolean) {
    "deleteChat() -> send request remove chat id $chatId"
    // The local chat is marked deleted before the removal request is sent.
    withContext(Z_2.IO) {
        dbChatRepository.updateToDeleteChats(chatId)
    }
    deleteChatRequest(chatId, isGroup)
}

/*
 * Updates the local chat record through updateToDeleteChats on Dispatchers.IO, and only after that
 * completes sends deleteChatRequest.
 */
package com.teldelor.demo.tools.request.socket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WSSocketApiService.deleteChat(chatId: String, isGroup: Boolean) {
    "deleteChat() -> send request remove chat id $chatId"
    withContext(Dispatchers.IO) {
        dbChatRepository.updateToDeleteChats(chatId)
    }
    deleteChatRequest(chatId, isGroup)
}

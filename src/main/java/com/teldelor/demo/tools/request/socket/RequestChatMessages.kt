/*
 * Requests a chat's messages over the socket and returns the send call's Boolean unchanged.
 */
package com.teldelor.demo.tools.request.socket

import com.teldelor.demo.tools.request.socket.model.SendMessageRequest

@Suppress("unused")
suspend fun WSSocketApiService.requestChatMessages(correspondent: String, lastKey: String?, isGroup: Boolean): Boolean {
    // With no lastKey this asks for up to 100000 messages, sends an empty key and leaves
    // orderByChild off; with a key it asks for 100 with orderByChild on.
    val limit = if (lastKey == null) 100000 else 100
    val orderByChild = lastKey != null
    return socketService.send(SendMessageRequest.chatMessages(
        correspondent = correspondent,
        isGroup = isGroup,
        lastKey = lastKey ?: "",
        limitToFirst = limit,
        orderByChild = orderByChild
    ))
}

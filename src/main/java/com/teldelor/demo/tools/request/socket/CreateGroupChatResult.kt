/*
 * Sends a create group chat request over the socket service and returns send's Boolean, which
 * createGroupChat hands to its callback.
 */
package com.teldelor.demo.tools.request.socket

import com.teldelor.demo.tools.request.socket.model.SendMessageRequest
import com.teldelor.demo.tools.request.socket.model.UserGroupInfoData

fun WSSocketApiService.createGroupChatResult(title: String, users: List<UserGroupInfoData>): Boolean {
    return socketService.send(SendMessageRequest.createGroupChat(title, users))
}

/*
 * Builds group members on Dispatchers.Default, sends the create request on Dispatchers.IO, then
 * reports the send result.
 */
package com.teldelor.demo.tools.request.socket

import kotlinx.coroutines.Dispatchers
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import kotlinx.coroutines.withContext

suspend fun WSSocketApiService.createGroupChat(
    function: (Boolean) -> Unit,
    users: List<AccountEntity>,
    title: String
) {
    val groupUsers = withContext(Dispatchers.Default) { createGroupChatUsers(users) }
    val result = withContext(Dispatchers.IO) { createGroupChatResult(title, groupUsers) }
    // Runs in the caller's context once both withContext blocks return.
    function(result)
}

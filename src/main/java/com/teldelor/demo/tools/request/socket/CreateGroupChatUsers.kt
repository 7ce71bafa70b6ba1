/*
 * Maps each account through the UserGroupInfoData constructor, keeping order; empty input gives an
 * empty list.
 */
package com.teldelor.demo.tools.request.socket

import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.request.socket.model.UserGroupInfoData

fun createGroupChatUsers(users: List<AccountEntity>): List<UserGroupInfoData> {
    return users.map(::UserGroupInfoData)
}

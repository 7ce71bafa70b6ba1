/*
 * Pairs a chat message row with the account whose id equals its ownerId, or null if there is none.
 * toString renders the creation time, message text and account id as a JSON-like string.
 */
package com.teldelor.demo.tools.db.entity.helpers

import androidx.room.Embedded
import androidx.room.Relation

import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity

data class MessageOwner(
    @Embedded val message: UserChatMessageEntity,
    @Relation(parentColumn = "ownerId", entityColumn = "id", entity = AccountEntity::class) val account: AccountEntity?
) {
    override fun toString() = "{\"time\":\"${message.createtime}\", \"message\":\"${message.message}\", \"account.id\":\"${account?.id}\"}"
}

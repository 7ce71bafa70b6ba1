package com.teldelor.demo.tools.db.entity.update

import androidx.room.ColumnInfo

/**
 * Partial row of user_chat_card: marks chat id as deleted locally (local_deleted) or not.
 */
data class UserChatCardDelete(
    val id: String,
    @ColumnInfo(name = "local_deleted")
    val isDeleted: Boolean
)

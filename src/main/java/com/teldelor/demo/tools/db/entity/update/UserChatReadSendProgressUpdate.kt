package com.teldelor.demo.tools.db.entity.update

/**
 * Partial row of user_message: the read mark of message uuid and whether it is still being sent.
 */
data class UserChatReadSendProgressUpdate(
    val uuid: String,
    val progress: Boolean,
    val isRead: Boolean
)

package com.teldelor.demo.messages

import androidx.annotation.Keep

/**
 * Reply of GET api/account/messages/remove: status tells whether the chat was removed.
 */
@Keep
data class ChatRemoveResponse(
    val status: Boolean = false,
    val msg: String? = null
)

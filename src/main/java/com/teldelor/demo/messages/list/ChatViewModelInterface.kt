package com.teldelor.demo.messages.list

import androidx.lifecycle.LiveData

/**
 * What a conversation screen binds to in its chat view model.
 */
interface ChatViewModelInterface {
    val chatCountParticipants: LiveData<Int>
    val isSingleChat: Boolean
    val readOnly: LiveData<Boolean>
    var chatName: String
    var messageText: String?
}

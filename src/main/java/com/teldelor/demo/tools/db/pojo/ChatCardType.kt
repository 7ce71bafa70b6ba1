package com.teldelor.demo.tools.db.pojo

/**
 * The kind of a chat card (user_chat_card.cardType), stored by id.
 */
enum class ChatCardType(val id: String) {
    Personal("personal"),
    Group("group")
}

package com.teldelor.demo.deeplinks

/**
 * A chat message link (`/goto?action=message`): sender is the chat partner, receiver the account
 * the link was sent to (the user the token belongs to until a login replaces it).
 */
data class DeepLinkMessage(
    override val eventId: Long,
    val token: String,
    override val userLogin: String,
    val messageId: Long?,
    val sender: Long,
    val receiver: Long?,
    val contactId: Long?
) : DeepLinkParent(), DeepLinkUserAuth, DeepLinkUser {

    override var activationInfo: DeepLinkActivationInfo? = null

    override var userId: Long? = receiver

    override val userToken: String?
        get() = token
}

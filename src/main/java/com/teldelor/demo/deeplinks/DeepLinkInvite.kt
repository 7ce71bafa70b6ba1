package com.teldelor.demo.deeplinks

/** A session invite link (`.../events/invite/<uid>`); info is the invited session's uid. */
data class DeepLinkInvite(
    override val eventId: Long,
    override val userToken: String?,
    override var userId: Long?,
    val info: String?,
    override val userLogin: String?,
    val meetingId: Long = 0L
) : DeepLinkParent(), DeepLinkUserAuth, DeepLinkUser {

    override var activationInfo: DeepLinkActivationInfo? = null
}

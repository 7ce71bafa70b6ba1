package com.teldelor.demo.deeplinks

/** A meeting link (`/goto?action=meeting...&show=<meeting id>`), opened in the schedule. */
data class DeepLinkMeeting(
    override val eventId: Long,
    val meetingId: Long,
    override val userId: Long?,
    val token: String?,
    override val userLogin: String?
) : DeepLinkParent(), DeepLinkUserAuth, DeepLinkUser {

    override var activationInfo: DeepLinkActivationInfo? = null

    override val userToken: String?
        get() = token
}

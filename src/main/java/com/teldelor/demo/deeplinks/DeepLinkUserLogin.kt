package com.teldelor.demo.deeplinks

/** A link that only opens the login of the given user (`en=otp_password`). */
data class DeepLinkUserLogin(
    override val eventId: Long,
    override val userLogin: String?
) : DeepLinkParent(), DeepLinkUser {

    override var activationInfo: DeepLinkActivationInfo? = null
}

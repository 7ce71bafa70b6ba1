package com.teldelor.demo.deeplinks

/** A password reset link (`action=reset`); token is the activation code checked by the server. */
data class DeepLinkReset(
    override val eventId: Long,
    override val token: String?,
    val resetToken: String?,
    override var activationInfo: DeepLinkActivationInfo?,
    override val userLogin: String?,
    val userId: Long?
) : DeepLinkParent(), ActivationLink, DeepLinkUser {

    override val typeActivation: ActivationLink.TypeActivation
        get() = ActivationLink.TypeActivation.Reset
}

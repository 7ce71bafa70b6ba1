package com.teldelor.demo.deeplinks

/** An InVisual floor-plan link; code is the first path segment of the link. */
data class DeepLinkInVisual(
    override val eventId: Long,
    val code: String
) : DeepLinkParent() {

    override var activationInfo: DeepLinkActivationInfo? = null
}

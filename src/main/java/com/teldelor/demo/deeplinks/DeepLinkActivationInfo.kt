package com.teldelor.demo.deeplinks

/**
 * The server's answer to an activation or reset link (or the force flags of a login answer): which
 * profile steps the user must go through before the app is used.
 */
data class DeepLinkActivationInfo(
    val token: String?,
    val userId: Long,
    var forcePhoto: Boolean = false,
    var forcePassword: Boolean = false,
    var forceMessage: Boolean = false
) {
    /** True when no step is forced. */
    fun isEmpty(): Boolean = !forcePhoto && !forcePassword && !forceMessage
}

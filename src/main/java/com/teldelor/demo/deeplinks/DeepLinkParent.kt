package com.teldelor.demo.deeplinks

/**
 * A link that entered the app (web link, QR code, push), kept by AppDelegate until its screen has
 * been opened. Every link names its event; activationInfo is what the server answered for a link
 * that activates an account or resets a password.
 */
sealed class DeepLinkParent {
    abstract val eventId: Long
    abstract var activationInfo: DeepLinkActivationInfo?
}

/** A link that carries the login (e-mail) of the user it was sent to. */
interface DeepLinkUser {
    val userLogin: String?
}

/** A link that carries the account and token of the user it was sent to (soft authorization). */
interface DeepLinkUserAuth {
    val eventId: Long
    val userId: Long?
    val userToken: String?
}

/** A link whose token is checked through `POST api/link` with its type. */
interface ActivationLink {
    val token: String?
    val typeActivation: TypeActivation

    enum class TypeActivation(val typeName: String) {
        Activation("activate"),
        Reset("reset")
    }
}

package com.teldelor.demo.deeplinks

import com.google.gson.Gson

/**
 * An account activation: from an `/oauth/activate?action=activate` link (token is the activation
 * code) or from a login answer with forced profile steps (token is the user's token).
 */
data class DeepLinkActivation(
    override val eventId: Long,
    override val token: String?,
    val userId: Long?,
    override var activationInfo: DeepLinkActivationInfo?,
    override val userLogin: String?
) : DeepLinkParent(), ActivationLink, DeepLinkUser {

    override val typeActivation: ActivationLink.TypeActivation
        get() = ActivationLink.TypeActivation.Activation

    fun toJson(gson: Gson): String = gson.toJson(this)

    companion object {
        fun fromJson(gson: Gson, json: String): DeepLinkActivation? =
            try {
                gson.fromJson(json, DeepLinkActivation::class.java)
            } catch (e: Exception) {
                null
            }
    }
}

package com.teldelor.demo.tools.analytics.models

import com.google.gson.annotations.SerializedName

/**
 * The roles of an account sent with analytics: exhibitor owner, team member, plain visitor (no
 * exhibitor role), speaker, moderator and buyer.
 */
data class ObjectTypes(
    @SerializedName("exhibitor")
    val exhibitor: Boolean = false,
    @SerializedName("teammember")
    val teammember: Boolean = false,
    @SerializedName("visitor")
    val visitor: Boolean = false,
    @SerializedName("speaker")
    val speaker: Boolean = false,
    @SerializedName("moderator")
    val moderator: Boolean = false,
    @SerializedName("buyer")
    val buyer: Boolean = false,
)

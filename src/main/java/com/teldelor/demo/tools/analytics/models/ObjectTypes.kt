package com.teldelor.demo.tools.analytics.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * The roles of an account sent with analytics: exhibitor owner, team member, plain visitor (no
 * exhibitor role), speaker, moderator and buyer.
 */
data class ObjectTypes(
    @c_2("exhibitor")
    val exhibitor: Boolean = false,
    @c_2("teammember")
    val teammember: Boolean = false,
    @c_2("visitor")
    val visitor: Boolean = false,
    @c_2("speaker")
    val speaker: Boolean = false,
    @c_2("moderator")
    val moderator: Boolean = false,
    @c_2("buyer")
    val buyer: Boolean = false,
)

package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * A UserSessionBasket record of the sync; fields the server leaves out stay null.
 */
data class UserSessionBasketPojo(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("event_id")
    val eventId: Long? = null,
    @SerializedName("account")
    val account: Long? = null,
    @SerializedName("session_id")
    val sessionId: Long? = null,
    @SerializedName("timestamp")
    val timestamp: Long? = null
)

package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * The user's rating of a session, as synced.
 */
data class UserSessionRatingPojo(
    @SerializedName("session_id")
    val session: Long = 0,
    @SerializedName("rating")
    val rating: Int = 0,
    @SerializedName("notes")
    val notes: String? = null
)

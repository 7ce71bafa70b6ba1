package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * The user's rating of a meeting contact, as synced.
 */
data class UserMeetingRatingPojo(
    @SerializedName("contact_id")
    val contactId: Long = 0,
    @SerializedName("rate")
    val rate: Int = 0,
    @SerializedName("like")
    val like: Int = 2,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("not_take_place")
    val notTakePlace: Boolean? = null,
    @SerializedName("form_data")
    val formData: Map<String, Any?>? = null
)

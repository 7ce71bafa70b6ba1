package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * A file attached to a meeting, as synced.
 */
data class UserMeetingMediaPojo(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("format")
    val format: String? = null,
    @SerializedName("size")
    val size: Long = 0,
    @SerializedName("timestamp")
    val timestamp: Long = 0
)

package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * A round table record of the common sync.
 */
data class RoundTablePojo(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("seats")
    val seats: Int = 0,
    @SerializedName("moderator")
    val moderator: Long? = null,
    @SerializedName("tags")
    val tags: List<String>? = null,
    @SerializedName("speakers")
    val speakers: List<Long>? = null
)

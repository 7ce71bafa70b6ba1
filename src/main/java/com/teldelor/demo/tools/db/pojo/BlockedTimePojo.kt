package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

/**
 * A UserBlockedTime record of the sync; fields the server leaves out stay null.
 */
data class BlockedTimePojo(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("start")
    val start: ZonedDateTime? = null,
    @SerializedName("end")
    val end: ZonedDateTime? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("created")
    val created: Long? = null,
    @SerializedName("account")
    val account: List<Long>? = null
)

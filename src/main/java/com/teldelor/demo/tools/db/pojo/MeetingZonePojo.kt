package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * A MeetingZone record of the sync; fields the server leaves out stay null.
 */
data class MeetingZonePojo(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("capacity")
    val capacity: Int? = null,
    @SerializedName("color")
    val color: String? = null
)

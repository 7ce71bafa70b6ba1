package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * A MeetingTable record of the sync; fields the server leaves out stay null.
 */
data class MeetingTablePojo(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("zone")
    val zone: Long? = null
)

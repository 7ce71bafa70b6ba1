package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * A Hall record of the sync; fields the server leaves out stay null.
 */
data class HallPojo(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("coords")
    val coords: String? = null,
    @SerializedName("url")
    val url: String? = null
)

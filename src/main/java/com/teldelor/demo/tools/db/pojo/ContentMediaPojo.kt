package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * A media (video, document) record of the common sync.
 */
data class ContentMediaPojo(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("format")
    val format: String? = null,
    @SerializedName("title")
    val title: String? = null
)

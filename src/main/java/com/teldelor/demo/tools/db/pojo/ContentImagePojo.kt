package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * An image record of the common sync.
 */
data class ContentImagePojo(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("format")
    val format: String? = null,
    @SerializedName("title")
    val title: String? = null
)

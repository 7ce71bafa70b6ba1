package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * An exhibitor tag record of the common sync.
 */
data class TagPojo(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("image")
    val image: String? = null
)

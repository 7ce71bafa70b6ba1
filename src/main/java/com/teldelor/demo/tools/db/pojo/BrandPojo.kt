package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * A Brand record of the sync; fields the server leaves out stay null.
 */
data class BrandPojo(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("info")
    val info: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("signature")
    val signature: String? = null,
    @SerializedName("exhibitor")
    val exhibitor: Long? = null,
    @SerializedName("categories")
    val categories: List<Long>? = null
)

package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * A Category record of the sync; fields the server leaves out stay null.
 */
data class CategoryPojo(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("parent")
    val parent: Long? = null
)

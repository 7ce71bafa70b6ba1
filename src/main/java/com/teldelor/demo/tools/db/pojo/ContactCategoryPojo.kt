package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * A ContactCategory record of the sync; fields the server leaves out stay null.
 */
data class ContactCategoryPojo(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("order")
    val order: Int? = null
)

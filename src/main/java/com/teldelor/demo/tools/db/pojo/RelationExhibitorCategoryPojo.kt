package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * A RelationExhibitorCategory record of the sync; fields the server leaves out stay null.
 */
data class RelationExhibitorCategoryPojo(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("exhibitor")
    val exhibitor: Long? = null,
    @SerializedName("category")
    val category: Long? = null
)

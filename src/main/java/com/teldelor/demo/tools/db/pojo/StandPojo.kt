package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * A Stand record of the sync; fields the server leaves out stay null.
 */
data class StandPojo(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("exhibitor")
    val exhibitor: Long? = null,
    @SerializedName("sector")
    val sector: Long? = null,
    @SerializedName("hall")
    val hall: Long? = null,
    @SerializedName("coord")
    val coord: String? = null
)

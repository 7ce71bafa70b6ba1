package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * A sector (stand area) record of the common sync.
 */
data class SectorPojo(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("hall_id")
    val hall: Long? = null,
    @SerializedName("coords")
    val coords: String? = null
)

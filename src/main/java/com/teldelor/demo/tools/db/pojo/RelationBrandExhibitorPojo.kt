/*
 * One exhibitor-to-brand link of the sync; ids the server leaves out stay 0.
 */
package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

data class RelationBrandExhibitorPojo(
    @SerializedName("exhibitor_id")
    val exhibitor: Long = 0,
    @SerializedName("brand_id")
    val brand: Long = 0
)

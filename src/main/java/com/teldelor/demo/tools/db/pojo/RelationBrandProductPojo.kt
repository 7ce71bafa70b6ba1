/*
 * One product-to-brand link of the sync; ids the server leaves out stay 0.
 */
package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

data class RelationBrandProductPojo(
    @SerializedName("product_id")
    val product: Long = 0,
    @SerializedName("brand_id")
    val brand: Long = 0
)

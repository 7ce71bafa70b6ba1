/*
 * One product-to-category link of the sync, with its own id; any id the server leaves out stays 0.
 */
package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

data class RelationProductCategoryPojo(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("product_id")
    val product: Long = 0,
    @SerializedName("category_id")
    val category: Long = 0
)

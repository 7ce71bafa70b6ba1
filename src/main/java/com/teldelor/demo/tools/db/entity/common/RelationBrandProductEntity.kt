/*
 * Links a product to a brand in relation_brand_product, built straight from its sync pojo; the
 * pair is the key.
 */
package com.teldelor.demo.tools.db.entity.common

import androidx.room.Entity
import com.teldelor.demo.tools.db.pojo.RelationBrandProductPojo

@Entity(tableName = "relation_brand_product", primaryKeys = ["product", "brand"])
data class RelationBrandProductEntity(
    val product: Long,
    val brand: Long
) {
    constructor(pojo: RelationBrandProductPojo) : this(pojo.product, pojo.brand)
}

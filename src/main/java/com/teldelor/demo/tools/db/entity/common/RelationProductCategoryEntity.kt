/*
 * Links a product to a category in relation_product_category, keyed by its own id and copied field
 * by field from its sync pojo.
 */
package com.teldelor.demo.tools.db.entity.common

import androidx.room.Entity
import com.teldelor.demo.tools.db.pojo.RelationProductCategoryPojo

@Entity(tableName = "relation_product_category", primaryKeys = ["id"])
data class RelationProductCategoryEntity(
    val id: Long,
    val product: Long,
    val category: Long
) {
    constructor(pojo: RelationProductCategoryPojo) : this(pojo.id, pojo.product, pojo.category)
}

/*
 * Links an exhibitor to a brand in relation_brand_exhibitor, built straight from its sync pojo;
 * the pair is the key.
 */
package com.teldelor.demo.tools.db.entity.common

import androidx.room.Entity
import com.teldelor.demo.tools.db.pojo.RelationBrandExhibitorPojo

@Entity(tableName = "relation_brand_exhibitor", primaryKeys = ["exhibitor", "brand"])
data class RelationBrandExhibitorEntity(
    val exhibitor: Long,
    val brand: Long
) {
    constructor(pojo: RelationBrandExhibitorPojo) : this(pojo.exhibitor, pojo.brand)
}

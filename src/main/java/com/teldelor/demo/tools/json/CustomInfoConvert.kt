package com.teldelor.demo.tools.json

import com.teldelor.demo.models.CustomInfoArray
import com.teldelor.demo.tools.db.entity.common.CustomFieldEntity
import com.teldelor.demo.tools.db.entity.common.CustomFieldProductEntity

/** The custom field rows of a person's synced field. */
fun CustomInfoArray.Item.convert(account: Long): List<CustomFieldEntity> =
    rows().map { (value, type) -> CustomFieldEntity(account, name, value, type) }

/** The custom field rows of a product's synced field. */
fun CustomInfoArray.Item.convertProduct(product: Long): List<CustomFieldProductEntity> =
    rows().map { (value, type) -> CustomFieldProductEntity(0L, product, name, value, type) }

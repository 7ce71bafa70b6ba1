package com.teldelor.demo.tools.db.entity.helpers

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.teldelor.demo.tools.db.entity.common.ProductEntity
import com.teldelor.demo.tools.db.scan.ScanEntity
import com.teldelor.demo.tools.db.scan.ScanProductRelation
import com.teldelor.demo.tools.db.scan.UserScanQuestionFieldEntity

/**
 * Scan with the junction rows linking it to products, plus the question fields whose parent_id
 * equals this scan's id.
 */
data class ScanProductsModel(
    @Embedded
    val scan: ScanEntity,

    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        entity = ScanProductRelation::class,
    ) val products: List<ScanProductRelation>,

    @Relation(
        parentColumn = "id",
        entityColumn = "parent_id",
        entity = UserScanQuestionFieldEntity::class,
    ) val fields: List<UserScanQuestionFieldEntity>,
)

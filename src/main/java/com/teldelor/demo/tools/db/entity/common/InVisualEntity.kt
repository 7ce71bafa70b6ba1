package com.teldelor.demo.tools.db.entity.common

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Which vendor of the InVisual floor plan stands at a stand (invisual).
 */
@Entity(tableName = "invisual", primaryKeys = ["stand_name", "vendor_id"])
data class InVisualEntity(
    @ColumnInfo(name = "stand_name")
    val standName: String,
    @ColumnInfo(name = "vendor_id")
    val vendorId: String
)

package com.teldelor.demo.tools.db.entity.common

import androidx.room.Entity

/**
 * A panel row, read by PanelDAO; no table of the event database holds it yet, so only the id is kept.
 */
@Entity(tableName = "panel", primaryKeys = ["id"])
data class PanelEntity(
    val id: Long
)

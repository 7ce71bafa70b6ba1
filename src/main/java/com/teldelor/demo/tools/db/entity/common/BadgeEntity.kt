package com.teldelor.demo.tools.db.entity.common

import androidx.room.Entity

/**
 * A badge row, read by BadgeDAO; no table of the event database holds it yet, so only the id is kept.
 */
@Entity(tableName = "badge", primaryKeys = ["id"])
data class BadgeEntity(
    val id: Long
)

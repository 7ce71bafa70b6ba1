package com.teldelor.demo.tools.db.entity.common

import androidx.room.Entity

/**
 * A language row, read by LanguageDAO; no table of the event database holds it yet, so only the id is kept.
 */
@Entity(tableName = "language", primaryKeys = ["id"])
data class LanguageEntity(
    val id: Long
)

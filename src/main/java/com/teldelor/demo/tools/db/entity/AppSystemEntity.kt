package com.teldelor.demo.tools.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored system value (a sync timestamp) under its parameter key. Read through AppSystemDAO;
 * the main database keeps these timestamps in preferences.
 */
@Entity(tableName = "app_system_data")
data class AppSystemEntity(
    @PrimaryKey
    val parameter: AppSystemParam,
    val value: Long?
) {
    enum class AppSystemParam { UserTimeStamp, VisitorTimeStamp, CommonTimeStamp }
}

/*
 * Row type for the log table: an event, an optional account, a time value, an optional `WSLog`
 * kind and info text. Room generates the id, and the column names are the property names.
 */
package com.teldelor.demo.tools.analytics.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teldelor.demo.tools.request.socket.WSLog

@Entity(tableName = AnalyticLogEntity.Table)
data class AnalyticLogEntity(
    @ColumnInfo val event: Long,
    @ColumnInfo val account: Long?,
    @ColumnInfo val time: Long,
    @ColumnInfo val kind: WSLog.Kind?,
    @ColumnInfo val info: String,
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
) {
    companion object {
        const val Table = "amazon_log"
    }
}

/*
 * Row type for the timing table. Each row records an original and destination value, start and
 * finish times, optional event and user ids, a fingerprint, an action kind and an optional
 * notification campaign id. The primary key is the caller-supplied uuid string, not a generated
 * number. Inserting a row with an existing uuid therefore replaces the old row, given the DAO's
 * REPLACE strategy. Column names live in a public nested object, which the `@Entity` primary-key
 * declaration refers to.
 */
package com.teldelor.demo.tools.analytics.db

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = AnalyticTimingEntity.Table, primaryKeys = [AnalyticTimingEntity.Columns.UUID])
data class AnalyticTimingEntity(
    @ColumnInfo(name = Columns.UUID) val uuid: String,
    @ColumnInfo(name = Columns.Original) val original: String?,
    @ColumnInfo(name = Columns.Destination) val destination: String?,
    @ColumnInfo(name = Columns.Start) val start: Long,
    @ColumnInfo(name = Columns.Finish) val finish: Long,
    @ColumnInfo(name = Columns.Event) val event: Long?,
    @ColumnInfo(name = Columns.User) val user: Long?,
    @ColumnInfo(name = Columns.Fingerprint) val fingerprint: String,
    @ColumnInfo(name = Columns.Type) val type: TimingEntityType,
    @ColumnInfo(name = Columns.NotificationId, defaultValue = "null") val notificationId: Int? = null,
)
{
    object Columns {
        const val UUID: String = "uuid"
        const val Original: String = "original"
        const val Destination: String = "destination"
        const val Start: String = "start_page_time"
        const val Finish: String = "finish_page_time"
        const val Event: String = "event_id"
        const val User: String = "user_id"
        const val Fingerprint: String = "fingerprint"
        const val Type: String = "action_kind"
        const val NotificationId: String = "notification_campaign"
    }

    companion object {
        const val Table = "timing"
    }
}

package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcelable
import androidx.room.Embedded

import com.teldelor.demo.tools.db.entity.common.MeetingTableEntity
import com.teldelor.demo.tools.db.entity.common.MeetingZoneEntity

import kotlinx.parcelize.Parcelize

/**
 * zone is null when every zone column in the row is null.
 */
@Parcelize
data class MeetingTableDBModel(
    @Embedded val table: MeetingTableEntity,
    @Embedded val zone: MeetingZoneEntity?
): Parcelable {
    companion object {
        /** A table with its zone; the queries that continue it add their own WHERE and ORDER BY. */
        const val RAW_QUERY = "SELECT meeting_table.*, meeting_zone.* FROM meeting_table LEFT JOIN meeting_zone ON meeting_zone.id = meeting_table.zone"
    }
}

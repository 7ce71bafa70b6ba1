package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation

import com.teldelor.demo.tools.db.entity.common.MeetingTableEntity
import com.teldelor.demo.tools.db.entity.common.MeetingZoneEntity

import kotlinx.parcelize.Parcelize

/**
 * zone is null when no meeting_zone row has the table's zone id.
 */
@Parcelize
data class MeetingTableDBModel(
    @Embedded val table: MeetingTableEntity,
    @Relation(parentColumn = "zone", entityColumn = "id") val zone: MeetingZoneEntity?
): Parcelable {
    companion object {
        /** A table with its zone; the queries that continue it add their own WHERE and ORDER BY. */
        const val RAW_QUERY = "SELECT meeting_table.* FROM meeting_table"
    }
}

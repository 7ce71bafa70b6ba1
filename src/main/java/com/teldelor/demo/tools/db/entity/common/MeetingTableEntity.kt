package com.teldelor.demo.tools.db.entity.common

import com.teldelor.demo.tools.db.pojo.MeetingTablePojo
import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A table of a meeting zone (meeting_table) that table meetings are booked at.
 */
@Entity(tableName = "meeting_table", primaryKeys = ["id"])
@Parcelize
data class MeetingTableEntity(
    val id: Long,
    val title: String?,
    val zone: Long
) : Parcelable {
    /** The server id that the sync deletes by; the same as id. */
    @IgnoredOnParcel var uid: Long = id

    constructor(pojo: MeetingTablePojo) : this(
        id = pojo.id ?: 0,
        title = pojo.title,
        zone = pojo.zone ?: 0
    )
}

package com.teldelor.demo.tools.db.entity.common

import com.teldelor.demo.tools.db.pojo.MeetingZonePojo
import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A meeting area of the event (meeting_zone), holding meeting tables.
 */
@Entity(tableName = "meeting_zone", primaryKeys = ["id"])
@Parcelize
data class MeetingZoneEntity(
    val id: Long,
    val title: String?,
    val location: String?,
    val capacity: Int,
    val color: String?
) : Parcelable {
    /** The server id that the sync deletes by; the same as id. */
    @IgnoredOnParcel var uid: Long = id

    constructor(pojo: MeetingZonePojo) : this(
        id = pojo.id ?: 0,
        title = pojo.title,
        location = pojo.location,
        capacity = pojo.capacity ?: 0,
        color = pojo.color
    )
}

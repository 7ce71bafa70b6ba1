package com.teldelor.demo.tools.db.entity.common

import android.os.Parcelable
import androidx.room.Entity
import com.teldelor.demo.models.MeetingTagType
import com.teldelor.demo.tools.db.pojo.MeetingTagPojo
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A topic a meeting can be tagged with (meeting_tag).
 */
@Entity(tableName = "meeting_tag", primaryKeys = ["id"])
@Parcelize
data class MeetingTagEntity(
    val id: Long,
    val title: String?,
    val type: @RawValue MeetingTagType?,
    val image: String?
) : Parcelable {
    /** The server id that the sync deletes by; the same as id. */
    @IgnoredOnParcel var uid: Long = id

    constructor(pojo: MeetingTagPojo) : this(pojo.id, pojo.title, MeetingTagType.fromCode(pojo.type), pojo.image)
}

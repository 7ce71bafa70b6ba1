/*
 * Room join row pairing a meeting id with a media id; the meeting and media columns together form
 * the primary key.
 */
package com.teldelor.demo.tools.db.entity.user

import androidx.room.Entity
import androidx.annotation.Keep

@Keep
@Entity(tableName = UserMeetingMediaRelationEntity.TableName, primaryKeys = ["meeting", "media"])
data class UserMeetingMediaRelationEntity(
    var meeting: Long,
    val media: Long,
) {
    companion object {
        const val TableName = "user_meeting_media"
    }
}

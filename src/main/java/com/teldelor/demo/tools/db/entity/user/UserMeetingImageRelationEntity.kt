/*
 * Room join row pairing a meeting id with an image id; the meeting and image columns together form
 * the primary key.
 */
package com.teldelor.demo.tools.db.entity.user

import androidx.room.Entity
import androidx.annotation.Keep

@Keep
@Entity(tableName = UserMeetingImageRelationEntity.TableName, primaryKeys = ["meeting", "image"])
data class UserMeetingImageRelationEntity(
    var meeting: Long,
    val image: Long,
) {
    companion object {
        const val TableName = "user_meeting_image"
    }
}

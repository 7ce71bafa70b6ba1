package com.teldelor.demo.tools.db.entity.user

import androidx.annotation.Keep

/**
 * One row per meeting and media id; meeting stays reassignable.
 */
@Keep
data class UserMeetingMediaRelationEntity(
    var meeting: Long,
    val media: Long,
) {
    companion object {
        const val TableName = "user_meeting_media"
    }
}

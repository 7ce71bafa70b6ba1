/*
 * Room join row pairing a meeting id with an account id for host links, where the composite key
 * keeps each pair unique.
 */
package com.teldelor.demo.tools.db.entity.user

import androidx.room.Entity
import androidx.annotation.Keep

@Keep
@Entity(tableName = UserMeetingHostRelationEntity.TableName, primaryKeys = ["meeting", "account"])
data class UserMeetingHostRelationEntity(
    val meeting: Long,
    val account: Long,
) {
    companion object {
        const val TableName = "user_meeting_host_relation"
    }
}

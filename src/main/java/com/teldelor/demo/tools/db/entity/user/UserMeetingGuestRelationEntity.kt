/*
 * Room join row pairing a meeting id with an account id, where the composite primary key keeps
 * each pair unique.
 */
package com.teldelor.demo.tools.db.entity.user

import androidx.room.Entity
import androidx.annotation.Keep

@Keep
@Entity(tableName = UserMeetingGuestRelationEntity.TableName, primaryKeys = ["meeting", "account"])
data class UserMeetingGuestRelationEntity(
    val meeting: Long,
    val account: Long,
) {
    companion object {
        const val TableName = "user_meeting_guest_relation"
    }
}

/*
 * Room row of user_meeting_checkin pairing a meeting with an account; the pair together is the
 * primary key, and Parcelize handles parcelling.
 */
package com.teldelor.demo.tools.db.entity.user

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

@Entity(tableName = "user_meeting_checkin", primaryKeys = ["meeting", "account"])
@Parcelize
data class UserMeetingCheckinRelationEntity(
    val meeting: Long,
    val account: Long
) : Parcelable

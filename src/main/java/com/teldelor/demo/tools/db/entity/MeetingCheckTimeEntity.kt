/*
 * A checked meeting time for a keyHash, keyed on both; Parcelize generates its parcel code.
 */
package com.teldelor.demo.tools.db.entity

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

@Entity(tableName = "meeting_check", primaryKeys = ["keyHash", "time"])
@Parcelize
data class MeetingCheckTimeEntity(
    val keyHash: Long,
    val time: Long,
    val timestamp: Long
) : Parcelable

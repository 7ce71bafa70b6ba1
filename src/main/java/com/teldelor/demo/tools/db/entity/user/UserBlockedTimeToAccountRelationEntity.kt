/*
 * Links a blocked time to an account in a junction table keyed by both ids, so each pair is stored
 * once; @Parcelize generates the parcel code.
 */
package com.teldelor.demo.tools.db.entity.user

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

@Entity(tableName = "user_blockedtime_to_account_relation", primaryKeys = ["blocked_time", "account"])
@Parcelize
data class UserBlockedTimeToAccountRelationEntity(
    @ColumnInfo(name = "blocked_time")
    val blockedTime: Long,
    val account: Long
) : Parcelable

package com.teldelor.demo.tools.db.entity.user

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

@Entity(tableName = "user_blockedtime_to_account_relation")
@Parcelize
data class UserBlockedTimeToAccountRelationEntity(
    val blockedTime: Long,
    val account: Long
) : Parcelable

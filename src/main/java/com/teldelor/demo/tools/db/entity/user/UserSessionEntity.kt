package com.teldelor.demo.tools.db.entity.user

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

/**
 * A session the user added to the personal schedule.
 */
@Parcelize
@Entity(tableName = "user_session", primaryKeys = ["id"])
data class UserSessionEntity(
    val id: Long
) : Parcelable

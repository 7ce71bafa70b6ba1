package com.teldelor.demo.tools.db.entity.user

import androidx.room.Entity

/**
 * A session the user added to the personal schedule.
 */
@Entity(tableName = "user_session", primaryKeys = ["id"])
data class UserSessionEntity(
    val id: Long
)

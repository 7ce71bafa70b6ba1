package com.teldelor.demo.tools.db.entity.exhibitorevent

import androidx.room.Entity

/**
 * Marks id while a change of the user's exhibitor event mark is still being sent to the server
 * (user_exhibitorevent_progress).
 */
@Entity(tableName = "user_exhibitorevent_progress", primaryKeys = ["id"])
data class UserExhibitorEventProgressEntity(
    val id: Long
)

package com.teldelor.demo.tools.db.entity.exhibitorevent

import androidx.room.Entity

/**
 * An exhibitor event the user added to the personal schedule.
 */
@Entity(tableName = "user_exhibitorevent", primaryKeys = ["id"])
data class UserExhibitoreventEntity(
    val id: Long
)

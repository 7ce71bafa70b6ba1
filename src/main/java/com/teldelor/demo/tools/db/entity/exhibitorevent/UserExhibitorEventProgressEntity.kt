package com.teldelor.demo.tools.db.entity.exhibitorevent

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

/**
 * Marks id while a change of the user's exhibitor event mark is still being sent to the server
 * (user_exhibitorevent_progress).
 */
@Parcelize
@Entity(tableName = "user_exhibitorevent_progress", primaryKeys = ["id"])
data class UserExhibitorEventProgressEntity(
    val id: Long
) : Parcelable

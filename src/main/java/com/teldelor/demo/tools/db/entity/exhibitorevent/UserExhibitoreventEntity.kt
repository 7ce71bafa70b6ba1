package com.teldelor.demo.tools.db.entity.exhibitorevent

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

/**
 * An exhibitor event the user added to the personal schedule.
 */
@Parcelize
@Entity(tableName = "user_exhibitorevent", primaryKeys = ["id"])
data class UserExhibitoreventEntity(
    val id: Long
) : Parcelable

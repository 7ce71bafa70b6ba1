/*
 * Room row of the user_connection table holding one id, parcelled by the Parcelize plugin.
 */
package com.teldelor.demo.tools.db.entity.user

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

@Entity(tableName = "user_connection", primaryKeys = ["id"])
@Parcelize
data class UserConnectionEntity(
    val id: Long
) : Parcelable

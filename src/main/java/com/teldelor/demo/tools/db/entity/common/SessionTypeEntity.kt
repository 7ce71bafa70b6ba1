/*
 * Parcelable Room row for a session type: an id primary key and an optional title.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcelable
import androidx.room.Entity

import kotlinx.parcelize.Parcelize

@Entity(tableName = SessionTypeEntity.TableName, primaryKeys = ["id"])
@Parcelize
data class SessionTypeEntity(
    val id: Long,

    val title: String?,
): Parcelable {

    companion object {
        const val TableName = "session_type"
    }
}

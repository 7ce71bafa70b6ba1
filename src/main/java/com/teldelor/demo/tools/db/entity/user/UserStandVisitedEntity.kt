/*
 * Room table of visited stand ids, where the primary key allows each stand at most one row.
 */
package com.teldelor.demo.tools.db.entity.user

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = UserStandVisitedEntity.TableName)
data class UserStandVisitedEntity(
    @PrimaryKey
    val stand: Long,
) {
    companion object {
        const val TableName = "user_visited_stand"
    }
}

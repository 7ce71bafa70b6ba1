/*
 * Room row for a round table keyed by id, copied field by field from a RoundTablePojo.
 */
package com.teldelor.demo.tools.db.entity.common

import androidx.annotation.Keep
import androidx.room.Entity

import com.teldelor.demo.tools.db.pojo.RoundTablePojo

@Entity(tableName = RoundTableEntity.TableName, primaryKeys = ["id"])
@Keep
data class RoundTableEntity (
    val id: Long = 0,

    val title: String? = null,

    val description: String? = null,

    val seats: Int = 0,

    val moderator: Long? = null,

    val tags: List<String>? = null,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and a copy resets it to 0.
     */
    @Transient
    var session: Long = 0

    constructor(pojo: RoundTablePojo): this(pojo.id, pojo.title, pojo.description, pojo.seats, pojo.moderator, pojo.tags)

    companion object {
        const val TableName: String = "round_table"
    }
}

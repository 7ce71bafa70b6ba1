package com.teldelor.demo.tools.db.entity.common

import androidx.room.Entity

/**
 * A tag of a session (relation_session_tag).
 */
@Entity(tableName = "relation_session_tag", primaryKeys = ["session", "tag"])
data class RelationSessionToTagEntity(
    val session: Long,
    val tag: Long
)

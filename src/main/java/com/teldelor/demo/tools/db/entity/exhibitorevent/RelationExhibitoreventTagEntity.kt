package com.teldelor.demo.tools.db.entity.exhibitorevent

import androidx.room.Entity

/**
 * A tag of an exhibitor event (rel_exevent_tag).
 */
@Entity(tableName = "rel_exevent_tag", primaryKeys = ["session", "tag"])
data class RelationExhibitoreventTagEntity(
    val session: Long,
    val tag: Long
)

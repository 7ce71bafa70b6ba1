package com.teldelor.demo.tools.db.entity.exhibitorevent

import androidx.room.Entity

/**
 * A tag of an exhibitor event (relation_exhibitorevent_tag).
 */
@Entity(tableName = "relation_exhibitorevent_tag", primaryKeys = ["session", "tag"])
data class RelationExhibitoreventTagEntity(
    val session: Long,
    val tag: Long
)

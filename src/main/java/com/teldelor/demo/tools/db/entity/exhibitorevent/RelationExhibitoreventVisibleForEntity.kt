package com.teldelor.demo.tools.db.entity.exhibitorevent

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.teldelor.demo.tools.db.entity.SessionVisibleItem

/**
 * Who an exhibitor event (session column) is visible for.
 */
@Entity(tableName = "rel_exevent_visible_for", primaryKeys = ["session", "visible_item"])
data class RelationExhibitoreventVisibleForEntity(
    val session: Long,
    @ColumnInfo(name = "visible_item")
    val visible: SessionVisibleItem?
)

package com.teldelor.demo.tools.db.entity.exhibitorevent

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.teldelor.demo.tools.db.entity.SessionVisibleItem
import kotlinx.parcelize.Parcelize

/**
 * Who an exhibitor event (session column) is visible for, by the event's own id
 * (rel_exhibitorevent_visible; the settings-based list is RelationExhibitoreventVisibleForEntity).
 */
@Parcelize
@Entity(tableName = "rel_exhibitorevent_visible", primaryKeys = ["session", "visible_item"])
data class RelationExhibitoreventVisibleEntity(
    val session: Long,
    @ColumnInfo(name = "visible_item")
    val visible: SessionVisibleItem?
) : Parcelable

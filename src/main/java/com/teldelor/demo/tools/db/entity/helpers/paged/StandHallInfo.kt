/*
 * Groups a stand row with its hall and sector. Room loads them by matching the stand's hall and
 * sector columns to their ids, leaving either null when no row matches.
 */
package com.teldelor.demo.tools.db.entity.helpers.paged

import androidx.room.Embedded
import androidx.room.Relation
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity

data class StandHallInfo(
    @Embedded val stand: StandEntity,
    @Relation(parentColumn = "hall", entityColumn = "id") val hall: HallEntity?,
    @Relation(parentColumn = "sector", entityColumn = "id") val sector: SectorEntity?,
)

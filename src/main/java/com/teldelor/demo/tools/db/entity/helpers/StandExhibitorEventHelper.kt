package com.teldelor.demo.tools.db.entity.helpers

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import com.teldelor.demo.tools.db.entity.common.SessionTypeEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.ExhibitoreventEntity

/**
 * An exhibitor event held at a stand (sector), with its type and the sector's hall; the exhibitor
 * event counterpart of StandSessionHelper.
 */
data class StandExhibitorEventHelper(
    @Embedded
    val event: ExhibitoreventEntity,
    @Relation(parentColumn = "type_id", entityColumn = "id")
    val type: SessionTypeEntity?,
    @Relation(parentColumn = "sector", entityColumn = "id")
    val sector: SectorEntity,
    @Relation(parentColumn = "hall", entityColumn = "id")
    val hall: HallEntity?
) : StandContainer {
    @Ignore val id = event.id

    /**
     * Same "hall / title" format as for sessions, e.g. "A / Sector 3", or just the sector title when
     * there is no hall.
     */
    @Ignore val standTitle = listOfNotNull(hall?.title, sector.title).joinToString(" / ")
}

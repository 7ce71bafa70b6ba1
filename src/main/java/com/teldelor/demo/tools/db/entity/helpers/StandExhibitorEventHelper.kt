package com.teldelor.demo.tools.db.entity.helpers

import androidx.room.Embedded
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
    @Embedded(prefix = "type_")
    val type: SessionTypeEntity?,
    @Embedded(prefix = "sector_")
    val sector: SectorEntity,
    @Embedded(prefix = "hall_")
    val hall: HallEntity?
) : StandContainer {
    val id = event.id

    /**
     * Same "hall / title" format as for sessions, e.g. "A / Sector 3", or just the sector title when
     * there is no hall.
     */
    val standTitle = listOfNotNull(hall?.title, sector.title).joinToString(" / ")
}

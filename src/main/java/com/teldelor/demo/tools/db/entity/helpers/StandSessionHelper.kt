package com.teldelor.demo.tools.db.entity.helpers

import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import com.teldelor.demo.tools.db.entity.common.SessionEntity
import com.teldelor.demo.tools.db.entity.common.SessionTypeEntity

data class StandSessionHelper(
    val session: SessionEntity,
    val type: SessionTypeEntity?,
    val sector: SectorEntity,
    val hall: HallEntity?
) : StandContainer {
    val id = session.id
    /**
     * Same "hall / title" format as for stands, using the sector title, e.g. "A / Sector 3", or
     * just the sector title when there is no hall.
     */
    val standTitle = listOfNotNull(hall?.title, sector.title).joinToString(" / ")
}

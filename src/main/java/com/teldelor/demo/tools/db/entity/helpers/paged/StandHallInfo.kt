package com.teldelor.demo.tools.db.entity.helpers.paged

import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity

/**
 * A stand with its hall and sector, either of which may be absent.
 */
data class StandHallInfo(
    val stand: StandEntity,
    val hall: HallEntity?,
    val sector: SectorEntity?,
)

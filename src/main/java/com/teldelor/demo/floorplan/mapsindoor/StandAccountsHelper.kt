package com.teldelor.demo.floorplan.mapsindoor

import androidx.room.Embedded
import androidx.room.Relation
import com.teldelor.demo.tools.db.entity.common.StandEntity

/** A stand with the exhibitor account it belongs to (read by StandDAO.floorPlanStands). */
data class StandAccountsHelper(
    @Embedded val stand: StandEntity,
    @Relation(parentColumn = "exhibitor", entityColumn = "id", entity = com.teldelor.demo.tools.db.entity.common.ExhibitorEntity::class)
    val account: AccountLite?
)

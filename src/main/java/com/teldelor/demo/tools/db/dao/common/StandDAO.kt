package com.teldelor.demo.tools.db.dao.common

import com.teldelor.demo.floorplan.mapsindoor.StandAccountsHelper
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.StandEntity
import kotlinx.coroutines.flow.Flow

abstract class StandDAO : BaseDAOInterface<StandEntity>() {

    override abstract fun getAll(): Flow<List<StandEntity>>

    abstract fun floorPlanStands(): Flow<List<StandAccountsHelper>>

    /**
     * The stand is a String key, and the hall name comes back as a plain String, not wrapped in
     * Flow.
     */
    abstract fun getHallNameByStand(stand: String): String

    abstract fun deleteById(list: List<Long>)

    abstract fun delete(id: Long)
}

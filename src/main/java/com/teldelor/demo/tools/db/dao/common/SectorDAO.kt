package com.teldelor.demo.tools.db.dao.common

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import com.teldelor.demo.tools.db.entity.helpers.SectorDetail
import kotlinx.coroutines.flow.Flow as h_2

abstract class SectorDAO : BaseDAOInterface<SectorEntity>() {

    override abstract fun getAll(): h_2<List<SectorEntity>>

    /**
     * Looks up one sector as SectorDetail, while getAll yields plain SectorEntity rows.
     */
    abstract fun get(id: Long): h_2<SectorDetail>

    abstract fun deleteById(list: List<Long>)

    abstract fun delete(id: Long)

}

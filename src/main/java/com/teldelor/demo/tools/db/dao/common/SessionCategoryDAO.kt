package com.teldelor.demo.tools.db.dao.common

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.SessionCategoryEntity
import kotlinx.coroutines.flow.Flow as h_2

abstract class SessionCategoryDAO : BaseDAOInterface<SessionCategoryEntity>() {

    override abstract fun getAll(): h_2<List<SessionCategoryEntity>>

    /**
     * Takes several category ids in one call; delete covers the single case.
     */
    abstract fun deleteById(list: List<Long>)

    abstract fun delete(id: Long)

}

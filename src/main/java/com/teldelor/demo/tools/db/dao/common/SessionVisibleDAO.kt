package com.teldelor.demo.tools.db.dao.common

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.SessionVisibleRelationEntity
import kotlinx.coroutines.flow.Flow as h_2

/**
 * Declares only getAll; there are no delete or lookup methods here.
 */
abstract class SessionVisibleDAO : BaseDAOInterface<SessionVisibleRelationEntity>() {

    override abstract fun getAll(): h_2<List<SessionVisibleRelationEntity>>
}

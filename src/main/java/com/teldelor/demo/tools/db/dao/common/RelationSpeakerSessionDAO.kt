package com.teldelor.demo.tools.db.dao.common

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationSpeakerSessionEntity
import kotlinx.coroutines.flow.Flow as h_2

abstract class RelationSpeakerSessionDAO : BaseDAOInterface<RelationSpeakerSessionEntity>() {

    override abstract fun getAll(): h_2<List<RelationSpeakerSessionEntity>>

    /**
     * Deletes by relation row ids, not by speaker or session ids.
     */
    abstract fun deleteById(list: List<Long>)

    abstract fun delete(id: Long)
}

package com.teldelor.demo.tools.db.dao.common

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.TagEntity
import kotlinx.coroutines.flow.Flow as h_2

abstract class TagDAO : BaseDAOInterface<TagEntity>() {

    override abstract fun getAll(): h_2<List<TagEntity>>

    /**
     * Batch counterpart of delete, taking several tag ids at once.
     */
    abstract fun deleteById(list: List<Long>)

    abstract fun delete(id: Long)
}

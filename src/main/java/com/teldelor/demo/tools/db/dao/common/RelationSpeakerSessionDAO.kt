/*
 * Declares abstract operations on RelationSpeakerSessionEntity rows with no SQL attached here:
 * getAll as a Flow, plus deleteById with a list and delete with one Long.
 */
package com.teldelor.demo.tools.db.dao.common

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationSpeakerSessionEntity
import kotlinx.coroutines.flow.Flow

abstract class RelationSpeakerSessionDAO : BaseDAOInterface<RelationSpeakerSessionEntity>() {

    override abstract fun getAll(): Flow<List<RelationSpeakerSessionEntity>>

    abstract fun deleteById(list: List<Long>)

    abstract fun delete(id: Long)
}

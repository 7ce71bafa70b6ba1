/*
 * Declares abstract operations on RelationRoundtableSpeakerEntity rows with no SQL attached here:
 * getAll as a Flow, plus delete and deleteBySession variants taking one Long or a list.
 */
package com.teldelor.demo.tools.db.dao.common

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationRoundtableSpeakerEntity
import kotlinx.coroutines.flow.Flow

abstract class RelationRoundtableSpeakerDAO : BaseDAOInterface<RelationRoundtableSpeakerEntity>() {

    override abstract fun getAll(): Flow<List<RelationRoundtableSpeakerEntity>>

    abstract fun deleteById(list: List<Long>)

    abstract fun delete(id: Long)

    abstract fun deleteBySession(list: List<Long>)

    abstract fun deleteBySession(id: Long)
}

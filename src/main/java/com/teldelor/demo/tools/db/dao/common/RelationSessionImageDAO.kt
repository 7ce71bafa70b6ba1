/*
 * Declares abstract operations on RelationSessionImageEntity rows with no SQL attached here:
 * getAll as a Flow and a deleteBySession taking one Long.
 */
package com.teldelor.demo.tools.db.dao.common

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationSessionImageEntity
import kotlinx.coroutines.flow.Flow

abstract class RelationSessionImageDAO : BaseDAOInterface<RelationSessionImageEntity>() {

    override abstract fun getAll(): Flow<List<RelationSessionImageEntity>>

    abstract fun deleteBySession(id: Long)
}

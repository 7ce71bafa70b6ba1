/*
 * Declares abstract operations on RelationSessionModeratorEntity rows with no SQL attached here:
 * getAll as a Flow, deleteByModerator with one Long, and deleteBySession with one Long or a list.
 */
package com.teldelor.demo.tools.db.dao.common

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationSessionModeratorEntity
import kotlinx.coroutines.flow.Flow

abstract class RelationSessionModeratorDAO : BaseDAOInterface<RelationSessionModeratorEntity>() {

    override abstract fun getAll(): Flow<List<RelationSessionModeratorEntity>>

    abstract fun deleteByModerator(id: Long)

    abstract fun deleteBySession(id: Long)

    abstract fun deleteBySession(list: List<Long>)
}

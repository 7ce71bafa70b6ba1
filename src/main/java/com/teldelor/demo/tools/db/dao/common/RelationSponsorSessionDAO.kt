/*
 * Declares abstract operations on RelationSponsorSessionEntity rows with no SQL attached here:
 * getAll as a Flow, deleteBySession with one Long or a list, and deleteBySponsor with one Long.
 */
package com.teldelor.demo.tools.db.dao.common

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationSponsorSessionEntity
import kotlinx.coroutines.flow.Flow

abstract class RelationSponsorSessionDAO : BaseDAOInterface<RelationSponsorSessionEntity>() {

    override abstract fun getAll(): Flow<List<RelationSponsorSessionEntity>>

    abstract fun deleteBySession(id: Long)

    abstract fun deleteBySession(list: List<Long>)

    abstract fun deleteBySponsor(id: Long)
}

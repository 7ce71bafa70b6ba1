/*
 * Declares abstract operations on RoundTableEntity with no SQL attached here. getAll emits
 * entities. getBySession emits RoundtableDbModel rows rather than entities. The deleteById/delete
 * pair and the deleteBySession pair each take a list or one Long.
 */
package com.teldelor.demo.tools.db.dao.common

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RoundTableEntity
import com.teldelor.demo.tools.db.entity.helpers.RoundtableDbModel
import kotlinx.coroutines.flow.Flow

abstract class RoundTableDAO : BaseDAOInterface<RoundTableEntity>() {

    override abstract fun getAll(): Flow<List<RoundTableEntity>>

    abstract fun getBySession(session: Long): Flow<List<RoundtableDbModel>>

    abstract fun deleteById(list: List<Long>)

    abstract fun delete(id: Long)

    abstract fun deleteBySession(list: List<Long>)

    abstract fun deleteBySession(id: Long)

}

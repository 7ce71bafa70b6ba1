/*
 * Declares abstract TagEntity operations with no SQL attached here: getAll as a Flow and deletes
 * taking a list or one Long.
 */
package com.teldelor.demo.tools.db.dao.common

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.TagEntity
import kotlinx.coroutines.flow.Flow

abstract class TagDAO : BaseDAOInterface<TagEntity>() {

    override abstract fun getAll(): Flow<List<TagEntity>>

    abstract fun deleteById(list: List<Long>)

    abstract fun delete(id: Long)
}

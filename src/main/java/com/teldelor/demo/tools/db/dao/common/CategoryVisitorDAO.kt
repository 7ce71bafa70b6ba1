/*
 * Declares access to visitor categories: a Flow of all rows, deletes by one id or many, and the
 * chat limits for an account as a nullable ChatLimitsData.
 */
package com.teldelor.demo.tools.db.dao.common

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.VisitorCategoryEntity
import com.teldelor.demo.tools.request.socket.model.ChatLimitsData
import kotlinx.coroutines.flow.Flow

abstract class CategoryVisitorDAO : BaseDAOInterface<VisitorCategoryEntity>() {

    abstract override fun getAll(): Flow<List<VisitorCategoryEntity>>

    abstract fun deleteById(list: List<Long>)

    abstract fun delete(id: Long)

    abstract fun getChatLimits(accountId: Long): ChatLimitsData?

}

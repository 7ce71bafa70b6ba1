/*
 * Adds nothing beyond the shared insert, update, upsert and delete methods and only binds getAll
 * to BadgeEntity.
 */
package com.teldelor.demo.tools.db.dao.common

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.BadgeEntity
import kotlinx.coroutines.flow.Flow

abstract class BadgeDAO : BaseDAOInterface<BadgeEntity>() {

    abstract override fun getAll(): Flow<List<BadgeEntity>>

}

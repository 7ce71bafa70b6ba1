/*
 * Room DAO over UserConnectionEntity that adds four abstract methods on Long values to
 * BaseDAOInterface; connections is the only one returning a Flow.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserConnectionEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserConnectionDAO : BaseDAOInterface<UserConnectionEntity>() {

    abstract fun connections(): Flow<List<Long>>

    abstract fun deleteAccount(user: Long)

    abstract fun deleteById(id: List<Long>)

    abstract fun insertAccount(user: Long)
}


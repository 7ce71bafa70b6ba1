/*
 * Room access to session_category: every row as a Flow that Room re-emits when the table changes,
 * and deletion by a list of ids or by one id.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.SessionCategoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SessionCategoryDAO : BaseDAOInterface<SessionCategoryEntity>() {

    @Query("SELECT * FROM session_category")
    override abstract fun getAll(): Flow<List<SessionCategoryEntity>>

    @Query("DELETE FROM session_category WHERE id IN (:list)")
    abstract fun deleteById(list: List<Long>)

    @Query("DELETE FROM session_category WHERE id=:id")
    abstract fun delete(id: Long)

}

/*
 * Room access to session_visible_relation through a single query that emits every row as a Flow,
 * re-emitted whenever the table changes.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.SessionVisibleRelationEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SessionVisibleDAO : BaseDAOInterface<SessionVisibleRelationEntity>() {

    @Query("SELECT * FROM session_visible_relation")
    override abstract fun getAll(): Flow<List<SessionVisibleRelationEntity>>
}

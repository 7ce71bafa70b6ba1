/*
 * Exposes every panel row as a Flow that Room re-emits after each change to the panel table.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.PanelEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class PanelDAO : BaseDAOInterface<PanelEntity>() {

    @Query("SELECT * FROM panel")
    abstract override fun getAll(): Flow<List<PanelEntity>>

}

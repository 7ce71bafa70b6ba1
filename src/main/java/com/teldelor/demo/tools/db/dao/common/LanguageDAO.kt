/*
 * Exposes the whole language table as a Flow that Room re-emits after each change to the table.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.LanguageEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class LanguageDAO : BaseDAOInterface<LanguageEntity>() {

    @Query("SELECT * FROM language")
    abstract override fun getAll(): Flow<List<LanguageEntity>>
}

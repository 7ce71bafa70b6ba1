/*
 * Queries the scan-to-product link table by scan id: it reads one scan's product ids, deletes all
 * of that scan's links, or watches every link as a Flow that emits again when the table changes.
 */
package com.teldelor.demo.tools.db.scan

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ScanProductDAO: BaseDAOInterface<ScanProductRelation>() {
    @Query("SELECT product FROM ${ScanProductRelation.Table} WHERE id = :id")
    abstract fun getByScan(id: Long): List<Long>

    @Query("DELETE FROM ${ScanProductRelation.Table} WHERE id = :id")
    abstract fun removeByScan(id: Long)

    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM ${ScanProductRelation.Table}")
    abstract override fun getAll(): Flow<List<ScanProductRelation>>
}

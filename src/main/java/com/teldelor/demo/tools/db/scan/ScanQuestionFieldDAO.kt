/*
 * Reads and deletes answered question fields whose parent_id points at a scan row.
 */
package com.teldelor.demo.tools.db.scan

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ScanQuestionFieldDAO : BaseDAOInterface<UserScanQuestionFieldEntity>(){
    @Query("SELECT * FROM ${UserScanQuestionFieldEntity.Table}")
    abstract override fun getAll(): Flow<List<UserScanQuestionFieldEntity>>
    @Query("SELECT * FROM ${UserScanQuestionFieldEntity.Table} where parent_id = :scan")
    abstract fun getByScan(scan: Long): List<UserScanQuestionFieldEntity>
    /**
     * Finds the fields through the scan rows whose file column equals the uuid, so the caller
     * needs only the uuid and not the local scan id.
     */
    @Query("SELECT * FROM ${UserScanQuestionFieldEntity.Table} WHERE parent_id IN (SELECT id FROM ${ScanEntity.Table} WHERE file = :uuid)")
    abstract fun getByScanUuid(uuid: String): List<UserScanQuestionFieldEntity>
    @Query("DELETE FROM ${UserScanQuestionFieldEntity.Table} where parent_id = :id")
    abstract fun deleteByScan(id: Long)

    /**
     * Performs the same deletion for several scans in one statement, binding each id into the IN
     * list.
     */
    @Query("DELETE FROM ${UserScanQuestionFieldEntity.Table} where parent_id IN(:list)")
    abstract fun deleteByScan(list: List<Long>)
}

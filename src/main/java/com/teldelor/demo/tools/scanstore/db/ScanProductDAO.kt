/*
 * Room DAO for scan-product relation rows: observe all of them as a Flow, remove a scan's rows, or
 * list the Long values stored for a scan.
 */
package com.teldelor.demo.tools.scanstore.db

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.scan.ScanProductRelation

import kotlinx.coroutines.flow.Flow

abstract class ScanProductDAO: BaseDAOInterface<ScanProductRelation>() {

    abstract override fun getAll(): Flow<List<ScanProductRelation>>

    abstract fun removeByScan(id: Long)

    abstract fun getByScan(id: Long): List<Long>
}

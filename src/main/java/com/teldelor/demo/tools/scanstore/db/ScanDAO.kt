/*
 * Room data access for scans and their product links. insertScan upserts a scan by first looking
 * for an existing row that matches on account, then on barcode, then on time alone. If it finds
 * one, it overwrites that row under the same id. It then replaces the scan's product relations in
 * batches. The other members are abstract queries and updates for Room to implement.
 */
package com.teldelor.demo.tools.scanstore.db

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.helpers.ScanProductsModel
import com.teldelor.demo.tools.db.scan.ScanEntity
import com.teldelor.demo.tools.db.scan.ScanProductRelation

import kotlinx.coroutines.flow.Flow

import java.time.ZonedDateTime

abstract class ScanDAO: BaseDAOInterface<ScanEntity>() {

    open fun insertScan(scan: ScanEntity, products: List<Long>?) {
        // The lookups go from most to least specific. Each one runs only when the previous one
        // found nothing.
        var scanEntity: ScanEntity? = getScanByAccount(scan.event, scan.place, scan.user, scan.account, scan.time)
        if (scanEntity == null) {
            scanEntity = getScanByBarcode(scan.event, scan.place, scan.user, scan.barcode, scan.time)
            if (scanEntity == null) {
                scanEntity = getScanByTime(scan.event, scan.place, scan.user, scan.time)
            }
        }

        val insertedId: Long = if (scanEntity == null) {
            upsertWOTransaction(scan)
        } else {
            // The matched row's account is changed separately when the incoming scan carries a
            // different account.
            if (scan.account != scanEntity.account) {
                updateAccount(ScanEntity.UpdateAccount(scanEntity.id, scan.account))
            }
            // Copying the matched id makes the upsert overwrite that row instead of adding a new
            // one. insertedId then becomes that existing id.
            upsertWOTransaction(scan.copy(id = scanEntity.id))
            scanEntity.id
        }

        // The old links are removed before the new ones are added. This also happens when products
        // is null, which leaves the scan with no links.
        deleteProductsByScan(scanEntity?.id ?: insertedId)

        // Links are inserted 100 per call, so 250 products make three calls of 100, 100 and 50. A
        // null or empty list inserts nothing.
        products?.map { ScanProductRelation(insertedId, it) }?.chunked(100)?.forEach { chunk ->
            insertScanProductRelation(chunk)
        }
    }

    abstract fun getScanByAccount(event: Long, place: Long, user: Long, account: Long?, time: ZonedDateTime): ScanEntity?

    abstract fun getScanByBarcode(event: Long, place: Long, user: Long, barcode: String?, time: ZonedDateTime): ScanEntity?

    abstract fun getScanByTime(event: Long, place: Long, user: Long, time: ZonedDateTime): ScanEntity?

    abstract fun getScanBy(event: Long, user: Long, account: Long?, barcode: String?, time: ZonedDateTime?): ScanEntity?

    abstract fun getAllScansList(event: Long, user: Long): List<ScanProductsModel>

    abstract fun deleteProductsByScan(scan: Long)

    abstract fun insertScanProductRelation(scanProductRelation: List<ScanProductRelation>)

    abstract fun updateAccount(updateAccount: ScanEntity.UpdateAccount)

    abstract fun updateId(event: Long, user: Long, oldId: Long, newId: Long): Int

    abstract fun updateByParameters(event: Long, user: Long, account: Long, timestamp: Long, newId: Long): Int

    abstract fun updateProgress(updateScanSendState: ScanEntity.ScanProgressUpdate)

    abstract fun getScanByAnyBarcode(event: Long, user: Long, barcode: String): Long?

    abstract fun scansToSend(): List<ScanProductsModel>

    abstract override fun getAll(): Flow<List<ScanEntity>>

    abstract fun getScanIdBy(event: Long, place: Long, account: Long?, barcode: String?, time: ZonedDateTime): Long?

    abstract fun deleteBy(id: Long)

    abstract fun deleteById(event: Long, user: Long, id: Long)

    abstract fun deleteById(event: Long, user: Long, list: List<Long>)

    companion object {
        private val TAG = ScanDAO::class.java.simpleName
    }
}

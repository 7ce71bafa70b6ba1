/*
 * Room DAO for locally stored scans and their product relations. insertScan looks for a matching
 * stored row through three lookups, then either upserts over that row or inserts a new one, and
 * finally rewrites the scan's product relations. updateProgressAccount resolves a row id and
 * records the account and send state on it. Both run as single transactions, so each lookup and
 * the writes that depend on it see the same data.
 */
package com.teldelor.demo.tools.db.scan

import androidx.room.Dao
import androidx.room.Transaction
import com.teldelor.demo.tools.db.Converters
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.db.entity.helpers.ScanProductsModel
import com.teldelor.demo.tools.scanstore.ScanError
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ScanDAO : BaseDAOInterface<ScanEntity>() {

    /**
     * Stores a scan and replaces its product relations. A stored scan with the same event, place,
     * user and time (matched by account, then barcode, then time alone) keeps its id. Returns the
     * row id.
     */
    @Transaction
    open fun insertScan(scan: ScanEntity, products: List<Long>): Long {
        // The lookups stop at the first that returns a row; when all three return null, the scan
        // is stored as new.
        val existing = getScanByAccount(scan.event, scan.place, scan.user, scan.account, scan.time)
            ?: getScanByBarcode(scan.event, scan.place, scan.user, scan.barcode, scan.time)
            ?: getScanByTime(scan.event, scan.place, scan.user, scan.time)
        val id = if (existing == null) {
            // The upsert's result is used as the new row id.
            upsertWOTransaction(scan)
        } else {
            // Copying the found id makes the upsert overwrite that row instead of adding a
            // duplicate.
            upsertWOTransaction(scan.copy(id = existing.id))
            existing.id
        }
        // Old relations are deleted first, so products replaces the list; an empty list leaves the
        // scan with none.
        deleteProductsByScan(id)
        // E.g. 250 products are inserted as batches of 100, 100 and 50.
        products.map { ScanProductRelation(id, it) }.chunked(100).forEach { insertScanProductRelation(it) }
        return id
    }

    /**
     * insertScan calls this with at most 100 relations at a time.
     */
    abstract fun insertScanProductRelation(product: List<ScanProductRelation>)

    abstract fun updateProgress(data: ScanEntity.ScanProgressUpdate)

    abstract fun updateAccount(data: ScanEntity.UpdateAccount)

    /**
     * Sets the account and send state of a stored scan: the row id when given, else the scan found
     * by event, user, account, barcode and time. A present scanId marks it Success, otherwise AnyCode.
     */
    @Transaction
    open fun updateProgressAccount(event: Long, user: Long, account: Long?, barcode: String, time: Long, scanId: Long?, id: Long?) {
        // A given id is used as is. Otherwise time is turned into a ZonedDateTime for the lookup,
        // and when no row matches nothing is changed.
        val rowId = id ?: getScanBy(event, user, account, barcode, Converters().fromTimestamp(time)!!) ?: return
        updateAccount(ScanEntity.UpdateAccount(rowId, account))
        // E.g. any non-null scanId marks the row Success; a null one marks it AnyCode.
        updateProgress(ScanEntity.ScanProgressUpdate(rowId, if (scanId != null) ScanError.Success else ScanError.AnyCode))
    }

    abstract fun deleteById(event: Long, user: Long, scanId: Long)

    abstract fun deleteById(event: Long, user: Long, scanIds: List<Long>)

    abstract fun updateId(event: Long, userId: Long, oldId: Long, id: Long): Int

    abstract fun updateByParameters(event: Long, user: Long, account: Long, time: Long, id: Long): Int

    abstract fun deleteProductsByScan(scanId: Long)

    abstract fun removeAnyCodeScan(code: String, time: Long)

    abstract fun getAccountIdList(event: Long, user: Long): Flow<List<Long>>

    abstract fun getFlow(id: Long): Flow<ScanAccountDbModel>

    abstract fun scansToSend(): List<ScanProductsModel>

    abstract fun getAllScansList(event: Long, user: Long): List<ScanProductsModel>

    abstract fun getUndefinedAccounts(anyCode: Boolean): List<Long>

    abstract fun getScanByAnyBarcode(event: Long, user: Long, barcode: String?): Long?

    abstract fun getAllScans(event: Long, user: Long): Flow<List<ScanAccountDbModel>>

    abstract fun getModel(id: Long): ScanAccountDbModel?

    abstract fun getScanBy(event: Long, user: Long, account: Long?, barcode: String?, time: ZonedDateTime): Long?

    abstract fun getScanByBarcode(event: Long, place: Long, user: Long, barcode: String?, time: ZonedDateTime): ScanEntity?

    abstract fun getScanByTime(event: Long, place: Long, user: Long, time: ZonedDateTime): ScanEntity?

    abstract fun getScanByAccount(event: Long, place: Long, user: Long, account: Long?, time: ZonedDateTime): ScanEntity?

    abstract fun getMinimumId(): Long
}


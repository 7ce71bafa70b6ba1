package com.teldelor.demo.tools.scanstore

import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.db.scan.ScanEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the scan, then always stores it locally whether or not the send worked. The callback runs
 * on the main thread with the local id and barcode.
 */
internal suspend fun ScanStoreManager.sendAndStoreScan(
    scan: ScanEntity,
    products: List<Long>,
    questions: Map<String, Any>,
    callBack: (localScanId: Long, barcode: String) -> Unit
) {
    val scanRequestResult = repository.sendScanRequest(scan, products, questions)
    // The local copy is stored from the request result, so it keeps whatever server id and send
    // progress came back.
    val storedScan = repository.storeScan(scanRequestResult, products, questions)
    if (scanRequestResult.scanId == null || scanRequestResult.sendProgress == ScanError.InternetConnection) {

        /**
         * The scan has no server id or could not be sent for lack of an internet connection:
         * keep a copy of it in the scanDB database.
         */
        val scanOffline = scanRequestResult.copy(id = 0)
        storeToScanDb(scanOffline, products, questions)
    }

    // The callback is switched to the main thread so callers can touch the UI from it.
    withContext(Dispatchers.Main) {
        callBack(storedScan.id, storedScan.barcode)
    }
}

private fun ScanStoreManager.updateScannedAccount(scan: ScanEntity, account: Long) {
    repository.updateAccount(ScanEntity.UpdateAccount(scan.id, account))
}

internal fun ScanStoreManager.applyLocalScanUpdate(
    localModel: ScanAccountDbModel,
    globalScan: Long?
) {
    val newProgress = if (localModel.scan.sendProgress == ScanError.InternetConnection) {
        if (localModel.scan.sendProgress != ScanError.NotFound) localModel.scan.sendProgress else ScanError.NotFound
    } else {
        localModel.scan.sendProgress
    }

    repository.updateLocalScan(
        localModel.scan.copy(sendProgress = newProgress)
    )
    // The local scan has already been updated above. Without a scanDB id, nothing more is done.
    val scanId = globalScan ?: return
    // A scan already known to the server is removed from scanDB; otherwise only its progress is updated
    if (localModel.scan.scanId != null) dbScan.runInTransaction {
        dbScan.scanDAO().deleteBy(scanId)
        dbScan.productDAO().removeByScan(scanId)
    } else dbScan.scanDAO().updateProgress(ScanEntity.ScanProgressUpdate(scanId, newProgress))
}

private fun notifyLocalScanUpdated(
    callback : (ScanAccountDbModel) -> Unit,
    modelToReturn: ScanAccountDbModel
) {
    callback(modelToReturn)
}

/**
 * Looks up the id of the scan stored in scanDB with the same event, user, account, barcode and time.
 */
private fun ScanStoreManager.findGlobalScanId(localModel: ScanAccountDbModel): Long? {
    val scanId = dbScan.scanDAO().getScanIdBy(
        localModel.scan.event,
        localModel.scan.user,
        localModel.scan.account,
        localModel.scan.barcode,
        localModel.scan.time
    )
    return scanId
}

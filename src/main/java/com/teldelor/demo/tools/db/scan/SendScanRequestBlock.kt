/*
 * Stores the scan's account locally only when the database's current event equals the scan's
 * event; a null event stores nothing.
 */
package com.teldelor.demo.tools.db.scan

import com.teldelor.demo.tools.db.entity.common.AccountEntitySealed

private suspend fun ScanRepositoryImpl.sendScanRequestBlock(scanLocal: ScanEntity, account: AccountEntitySealed) {
    val event = db.event
    if (event != null && event == scanLocal.event) {
        insertAccount(account)
    }
}

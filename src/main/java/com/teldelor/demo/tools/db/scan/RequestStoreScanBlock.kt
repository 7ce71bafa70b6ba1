/*
 * Posts a visitor badge scan to the api, sending the scan's event, place, user, token, account and
 * barcode as call parameters and again in a request body.
 */
package com.teldelor.demo.tools.db.scan

import com.teldelor.demo.tools.db.scan.model.VisitorScanRequestModel

private suspend fun ScanRepositoryImpl.requestStoreScanBlock(scan: ScanEntity): ScanResponseContainer {
    // The scan time is cut to whole epoch seconds, and that one value fills both scanDate here and
    // the time parameter below.
    val body = VisitorScanRequestModel(
        event = scan.event,
        place = scan.place,
        user = scan.user,
        token = scan.token,
        account = scan.account,
        barcode = scan.barcode,
        scanDate = scan.time.toInstant().epochSecond,
    )
    return api.storeScanBadge(
        event = scan.event,
        place = scan.place,
        user = scan.user,
        token = scan.token,
        accountId = scan.account,
        barcode = scan.barcode,
        time = scan.time.toInstant().epochSecond,
        body = body
    )
}

/*
 * Resolves a scanned barcode to an account through the api for the given user, token and event,
 * with a nullable result.
 */
package com.teldelor.demo.tools.db.scan

import com.teldelor.demo.tools.db.pojo.AccountPojo

private suspend fun ScanRepositoryImpl.fetchAccountByCodeBlock(
    user: Long, token: String,
    event: Long, barcode: String
): AccountPojo? {
    return api.getPersonByBarcode(
        user = user,
        token = token,
        event = event,
        barcode = barcode,
    )
}

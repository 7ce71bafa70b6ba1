/*
 * Looks up one account through the api, using the user, token, event and account ids held on a
 * scan entity.
 */
package com.teldelor.demo.tools.db.scan

import com.teldelor.demo.tools.db.pojo.AccountPojo

private suspend fun ScanRepositoryImpl.fetchAccountBlock(scan: ScanEntity): AccountPojo? {
    return api.accountById(
        user = scan.user,
        token = scan.token,
        event = scan.event,
        accountId = scan.account
    )
}

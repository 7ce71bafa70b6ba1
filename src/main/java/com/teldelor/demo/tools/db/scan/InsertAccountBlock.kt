/*
 * Saves an account in the local database, choosing the dao by the account's concrete type.
 */
package com.teldelor.demo.tools.db.scan

import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.AccountEntitySealed
import com.teldelor.demo.tools.db.entity.common.AccountExternalEntity

private suspend fun ScanRepositoryImpl.insertAccountBlock(account: AccountEntitySealed) {
    // Each branch upserts into the dao for its own subtype, so plain and external accounts are
    // stored separately.
    when (account) {
        is AccountEntity -> db.accountDao().upsert(account)
        is AccountExternalEntity -> db.accountExternalDao().upsert(account)
    }
}

/*
 * Exposes the app database repository and resolves an account id through four lookups in a fixed
 * order, stopping at the first non-null result.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.app.AppDelegate

internal val EditContactViewModel.repository get() = AppDelegate.instance.dbRepository

internal suspend fun EditContactViewModel.loadAccount(
    accountId: Long,
    barcode: String?
): Long? {
    // The order is: id check, barcode lookup, external id check, then external barcode lookup. A
    // null or empty barcode skips both barcode lookups.
    return repository?.checkAccountId(accountId)
        ?: barcode?.takeIf {
            it.isNotEmpty()
        }?.let {
            repository?.accountIdByBarcode(it)
        }
        ?: repository?.checkAccountExternalId(accountId)
        ?: barcode?.takeIf {
            it.isNotEmpty()
        }?.let {
            repository?.accountExternalIdByBarcode(it)
        }
}

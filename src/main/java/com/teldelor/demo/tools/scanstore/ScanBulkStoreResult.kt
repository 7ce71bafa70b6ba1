/*
 * Outcome of a bulk scan store: success, or a list of message-and-code errors.
 */
package com.teldelor.demo.tools.scanstore

sealed class ScanBulkStoreResult {
    object Success: ScanBulkStoreResult()
    data class Error(val errors: List<ErrorRequest>): ScanBulkStoreResult()

    data class ErrorRequest(val message: String, val code: Int): ScanBulkStoreResult()
}

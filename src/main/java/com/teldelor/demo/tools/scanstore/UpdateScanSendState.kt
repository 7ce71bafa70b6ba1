/*
 * Pairs a scan id with the ScanError value to store as its send state.
 */
package com.teldelor.demo.tools.scanstore

data class UpdateScanSendState(
    val id: Long,
    val sendProgress: ScanError
)

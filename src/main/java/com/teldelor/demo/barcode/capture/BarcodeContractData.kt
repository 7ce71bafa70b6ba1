package com.teldelor.demo.barcode.capture

/**
 * Use for data and arguments exchange with the barcode capture feature
 *
 * @property eventId current event's identifier
 * @property analyticInfo provides ability to specific from which feature the barcode scanner was opened from
 */
data class BarcodeContractData(val eventId: Long, val analyticInfo: ScanType,
                          val onlyScan: Boolean = true,
                          val leadCapture: Boolean = false)

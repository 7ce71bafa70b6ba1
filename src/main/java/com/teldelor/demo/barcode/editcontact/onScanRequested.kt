/*
 * Requests a scan model for a non-null number and ignores null.
 */
package com.teldelor.demo.barcode.editcontact

private suspend fun EditContactViewModel.onScanRequested(number: Long?) {
    number?.let { requestScanModel(it) }
}

/*
 * Replaces the view model's scannedList with the given list of Long values.
 */
package com.teldelor.demo.feature.list.sessions.lite

internal fun SessionsPagedLiteViewModel.updateScannedList(list: List<Long>) {
    scannedList = list
}

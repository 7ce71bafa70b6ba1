/*
 * Replaces the view model's scanned list with the given Long values.
 */
package com.teldelor.demo.feature.list.sessions

suspend fun SessionsPagedViewModel.storeScannedList(list: List<Long>) {
    scannedList = list
}

package com.teldelor.demo.tools.repository

/**
 * Refreshes the stored business-matching proposals from the server during a synchronization;
 * the list read back is not needed there.
 */
suspend fun BMRequestRepositoryImpl.fetchData() {
    bmAccountList { _, _ -> }
}

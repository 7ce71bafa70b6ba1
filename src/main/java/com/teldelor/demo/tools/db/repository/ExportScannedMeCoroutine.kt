/*
 * Asks the authorized API to export the scans of the current user on the IO dispatcher. It reports
 * null on success or the error message on failure, and a Loading status calls back nothing.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun exportScannedMeCoroutine(
    callback: (String?) -> Unit
) {
    val result = withContext(Dispatchers.IO) {
        ApiServiceRepository.apiAuthorizedRepository.exportScannedMe()
    }
    when (val status = result.status) {
        Resource.Status.Success -> { callback(null) }
        Resource.Status.Loading -> { }
        is Resource.Status.Error -> { callback(status.error.message) }
    }
}

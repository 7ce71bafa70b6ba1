package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the server to send the user's scans; the callback gets null on success or the error text.
 */
suspend fun exportScansRequest(
    callback: (String?) -> Unit
) {
    val result = withContext(Dispatchers.IO) {
        ApiServiceRepository.apiAuthorizedRepository.exportScans()
    }
    when (val status = result.status) {
        Resource.Status.Success -> { callback(null) }
        Resource.Status.Loading -> { }
        is Resource.Status.Error -> { callback(status.error.message) }
    }
}

package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.request.networking.ApiServiceRepository

/**
 * Tells the server whether the matched account was confirmed as relevant; the result is not used.
 */
suspend fun matchingRelevantRequestBody(account: Long, confirmed: Boolean) {
    ApiServiceRepository.apiAuthorizedRepository.matchingRelevant(account, confirmed)
}

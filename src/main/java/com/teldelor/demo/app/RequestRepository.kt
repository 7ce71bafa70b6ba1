/*
 * Each call creates a fresh authorized service and wraps it in a new repository; nothing is cached
 * between calls.
 */
package com.teldelor.demo.app

import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.demo.tools.request.networking.ApiServiceRepository

private object RequestRepository : Function0<ApiServiceRepository> {
    override fun invoke(): ApiServiceRepository {
        return ApiRequest.retrofitAuthorized.create(ApiRequest.ApiService::class.java).let {
            ApiServiceRepository(it)
        }
    }

}

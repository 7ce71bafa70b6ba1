/*
 * Interceptor whose credentials updateUser can replace at any time; both methods lock on the
 * instance, so each request sees an id and token from the same update.
 */
package com.teldelor.libraries.utils.networking

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Adds the logged-in user's id and token as query parameters, while both are known.
 */
internal class UserIdentifyInterceptor(
    private var accountId: Long? = null,
    private var token: String? = null,
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val (id, key) = synchronized(this) { accountId to token }
        // If either value is null, the request goes out without either parameter.
        if (id != null && key != null) {
            // addQueryParameter appends, so an id or token already in the URL stays beside the new
            // one.
            val url = request.url.newBuilder()
                .addQueryParameter("id", id.toString())
                .addQueryParameter("token", key)
                .build()
            request = request.newBuilder().url(url).build()
        }
        return chain.proceed(request)
    }

    @Synchronized
    fun updateUser(token: String?, accountId: Long?) {
        this.token = token
        this.accountId = accountId
    }
}

package com.teldelor.libraries.utils.networking

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Adds the server's Basic credentials (already base64 encoded) to every request. With null
 * credentials requests pass unchanged.
 */
class AuthInterceptor(private val base64Credentials: String?) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (base64Credentials.isNullOrEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Basic $base64Credentials").build())
    }
}

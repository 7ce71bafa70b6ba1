package com.teldelor.libraries.utils.networking

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * The new front API authenticates with the user token in the x-auth-token header.
 */
class AuthInterceptorNewFront(private val token: String?) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (token.isNullOrEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("x-auth-token", token).build())
    }
}

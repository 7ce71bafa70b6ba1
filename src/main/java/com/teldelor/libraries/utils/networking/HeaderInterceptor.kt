/*
 * Stamps fixed headers onto every request before passing it on.
 */
package com.teldelor.libraries.utils.networking

import okhttp3.Response
import okhttp3.Interceptor
import java.io.IOException

internal class HeaderInterceptor(
    private var headers: Map<String, String>,
    private var addHeaders: Map<String, String> = emptyMap()
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val builder = request.newBuilder()

        // header() replaces any value of that name, while addHeader then appends, so a name in
        // both maps ends up with two values.
        headers.entries.forEach{ (name, value) -> builder.header(name,value) }
        addHeaders.entries.forEach{ (name, value) -> builder.addHeader(name,value) }

        request = builder.build()

        return chain.proceed(request)
    }
}

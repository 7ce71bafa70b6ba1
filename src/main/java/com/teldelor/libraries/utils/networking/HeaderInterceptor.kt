package com.teldelor.libraries.utils.networking

import okhttp3.Response as D_2
import okhttp3.Interceptor as w_2
import java.io.IOException

internal class HeaderInterceptor(
    private var headers: Map<String, String>,
    private var addHeaders: Map<String, String> = emptyMap()
) : w_2 {

    @Throws(IOException::class)
    override fun intercept(chain: w_2.Chain): D_2 {
        var request = chain.request()
        val builder = request.newBuilder()

        // Both maps are applied to every request, headers first and then addHeaders. Empty maps
        // add nothing.
        headers.entries.forEach{ (t, u) -> builder.header(t,u) }
        addHeaders.entries.forEach{ (t, u) -> builder.addHeader(t,u) }

        request = builder.build()

        return chain.proceed(request)
    }
}

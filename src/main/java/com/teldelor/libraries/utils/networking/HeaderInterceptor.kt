package com.teldelor.libraries.utils.networking

import Ea.D_2
import Ea.w_2
import java.io.IOException

internal class HeaderInterceptor(
    private var headers: Map<String, String>,
    private var addHeaders: Map<String, String> = emptyMap()
) : w_2 {

    @Throws(IOException::class)
    override fun intercept(chain: w_2.a_2): D_2 {
        var request = chain.f()
        val builder = request.h()

        // Both maps are applied to every request, headers first and then addHeaders. Empty maps
        // add nothing.
        headers.entries.forEach{ (t, u) -> builder.g(t,u) }
        addHeaders.entries.forEach{ (t, u) -> builder.a(t,u) }

        request = builder.b()

        return chain.a(request)
    }
}

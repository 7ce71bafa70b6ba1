package com.teldelor.libraries.utils.networking

import Ea.B_2
import Ea.z_2
import Ka.k_2
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit

internal class GetStream(credentials: String) {
    /**
     * Built once on the first doRequest and then reused. The credentials are fixed at
     * construction.
     */
    private val client: z_2 by lazy {
        z_2.a_2()
            .a(AuthInterceptor(credentials))
            .e(timeoutConnection.toLong(), TimeUnit.MILLISECONDS)
            .N(timeoutSocket.toLong(), TimeUnit.MILLISECONDS)
            .c()
    }

    @Throws(IOException::class, UnauthorizedException::class)
    fun doRequest(url: String): InputStream? {
        val r = B_2.a_2()
            .o(url)
            .b()
        val response = this.client.a(r).execute()
        val status = k_2.d.a(response)
        val body = response.a()
        when (status.b) {
            // A 200 with no body falls through and returns null, as does any unlisted status.
            200 -> if (body != null) return body.a()
            302 ->
                response.k().f("Location")?.let {
                    // Follows the Location header recursively. A 302 without that header returns
                    // null.
                    return doRequest(it)
                }
            401 -> {
                // The body is closed before throwing, since the caller never receives it.
                body?.close()
                throw UnauthorizedException(status.c)
            }
        }
        return null
    }

    companion object {
        private const val TAG = "GetStream"

        /**
         * Both limits are in milliseconds: 240000 ms is 4 minutes.
         */
        private const val timeoutConnection = 240000
        private const val timeoutSocket = 240000
    }
}

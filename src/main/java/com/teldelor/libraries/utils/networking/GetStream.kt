/*
 * Fetches a URL with a lazily built client and returns the body as a stream. Success hands back
 * the open stream, a redirect recurses to the Location target, and a 401 throws. Every other case
 * closes the body and returns null.
 */
package com.teldelor.libraries.utils.networking

import okhttp3.Request
import okhttp3.OkHttpClient
import okhttp3.internal.http.StatusLine
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit

internal class GetStream(credentials: String) {
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(credentials))
            .connectTimeout(timeoutConnection.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(timeoutSocket.toLong(), TimeUnit.MILLISECONDS)
            .build()
    }

    @Throws(IOException::class, UnauthorizedException::class)
    fun doRequest(url: String): InputStream? {
        val request = Request.Builder()
            .url(url)
            .build()
        // Blocks the calling thread until the response headers arrive.
        val response = this.client.newCall(request).execute()
        val status = StatusLine.get(response)
        val body = response.body
        when (status.code) {
            // The body is left open here; the caller owns the stream and must close it.
            200 -> if (body != null) return body.byteStream()
            // A 302 without a Location header falls through to close the body and return null.
            302 ->
                response.headers.get("Location")?.let {
                    body?.close()
                    return doRequest(it)
                }
            401 -> {
                body?.close()
                throw UnauthorizedException(status.message)
            }
        }
        body?.close()
        return null
    }

    companion object {
        private const val TAG = "GetStream"

        /**
         * 240000 ms, that is four minutes, for both connecting and reading.
         */
        private const val timeoutConnection = 240000
        private const val timeoutSocket = 240000
    }
}

/*
 * Gives Scarlet's OkHttp connection a new Request on each call, aimed at baseUrl and carrying the
 * given User-Agent header.
 */
package com.teldelor.demo.tools.request.socket

import okhttp3.Request
import com.tinder.scarlet.websocket.okhttp.request.RequestFactory

internal class WsRequestFactory(
    private val userAgent: String,
    private val baseUrl: String
) : RequestFactory {

    override fun createRequest(): Request {
        return Request.Builder()
            .header("User-Agent", userAgent)
            .url(baseUrl)
            .build()
    }

}

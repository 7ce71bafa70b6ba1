package com.teldelor.demo.tools.request.socket

import okhttp3.Request as B_2
import com.tinder.scarlet.websocket.okhttp.request.RequestFactory as a_2

internal class WsRequestFactory(
    private val userAgent: String,
    private val baseUrl: String
) : a_2 {

    /**
     * Each call builds a new request with the User-Agent and base URL given at construction.
     */
    override fun createRequest(): B_2 {
        return B_2.Builder()
            .header("User-Agent", userAgent)
            .url(baseUrl)
            .build()
    }

}

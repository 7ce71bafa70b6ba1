/*
 * Sends a ping request over the socket. startTickerPing runs it on the IO dispatcher and suspends
 * until it returns, and send's Boolean is ignored.
 */
package com.teldelor.demo.tools.request.socket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.teldelor.demo.tools.request.socket.model.SendMessageRequest

suspend fun WSSocketApiService.sendTickerPing() {
    socketService.send(SendMessageRequest.ping)
}

suspend fun WSSocketApiService.startTickerPing() {
    withContext(Dispatchers.IO) {
        sendTickerPing()
    }
}

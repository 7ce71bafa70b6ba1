package com.teldelor.demo.tools.request.socket

import kotlinx.coroutines.Dispatchers as Z_2
import kotlinx.coroutines.withContext
import com.teldelor.demo.tools.request.socket.model.SendMessageRequest

suspend fun WSSocketApiService.sendTickerPing() {
    // The Boolean result of send is ignored, so a failed ping goes unreported.
    socketService.send(SendMessageRequest.ping)
}

suspend fun WSSocketApiService.startTickerPing() {
    withContext(Z_2.IO) {
        sendTickerPing()
    }
}

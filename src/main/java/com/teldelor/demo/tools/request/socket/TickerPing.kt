package com.teldelor.demo.tools.request.socket

import ba.Z_2
import ba.i_2
import com.teldelor.demo.tools.request.socket.model.SendMessageRequest

suspend fun WSSocketApiService.sendTickerPing() {
    // The Boolean result of send is ignored, so a failed ping goes unreported.
    socketService.send(SendMessageRequest.ping)
}

suspend fun WSSocketApiService.startTickerPing() {
    i_2.g(Z_2.b()) {
        sendTickerPing()
    }
}

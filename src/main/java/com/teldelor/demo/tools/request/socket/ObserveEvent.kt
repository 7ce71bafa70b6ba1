package com.teldelor.demo.tools.request.socket

import com.tinder.scarlet.WebSocket as l_2

/**
 * Passes every socket event to handleWebSocketEvent unchanged.
 */
fun WSSocketApiService.observeEvent(event: l_2.Event) {
    handleWebSocketEvent(event)
}

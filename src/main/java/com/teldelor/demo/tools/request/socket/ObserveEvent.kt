/*
 * Forwards each Scarlet WebSocket lifecycle event to handleWebSocketEvent unchanged.
 */
package com.teldelor.demo.tools.request.socket

import com.tinder.scarlet.WebSocket

fun WSSocketApiService.observeEvent(event: WebSocket.Event) {
    handleWebSocketEvent(event)
}

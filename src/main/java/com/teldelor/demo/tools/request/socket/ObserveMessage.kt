/*
 * Passes each incoming socket response to the event manager for handling.
 */
package com.teldelor.demo.tools.request.socket

import com.teldelor.demo.tools.request.socket.model.WsResponse

fun WSSocketApiService.observeMessage(response: WsResponse) {
    "WsResponse message: ${response.message}"
    eventManager.handleWsResponse(response)
}

package com.teldelor.demo.tools.request.socket

import v7.l_2

/**
 * Passes every socket event to handleWebSocketEvent unchanged.
 */
fun WSSocketApiService.observeEvent(event: l_2.a_2) {
    handleWebSocketEvent(event)
}

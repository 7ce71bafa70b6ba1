package com.teldelor.demo.tools.request.socket.model

/**
 * A socket answer to an analytics message.
 */
interface WSAnalyticResponseInterface {
    val status: Any?
}

package com.teldelor.demo.tools.analytics.socket.interfaces

/**
 * Payload of an analytic socket message. Timing payloads name their uuid, event and user; a
 * wrapped action carries them inside its data and leaves these null.
 */
interface SocketDataInterface {
    val uuid: String? get() = null
    val event: Long? get() = null
    val user: Long? get() = null
}

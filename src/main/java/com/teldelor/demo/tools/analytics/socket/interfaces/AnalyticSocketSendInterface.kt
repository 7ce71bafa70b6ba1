/*
 * Contract for the analytic socket: it sends messages by suspending and exposes the latest
 * analytic response and the connection state as StateFlows for collectors.
 */
package com.teldelor.demo.tools.analytics.socket.interfaces

import com.teldelor.demo.tools.analytics.socket.models.AnalyticSocketMessage
import com.teldelor.demo.tools.request.socket.model.WSAnalyticResponseInterface
import kotlinx.coroutines.flow.StateFlow

interface AnalyticSocketSendInterface {
    val onAnalyticInfoSuccess: StateFlow<WSAnalyticResponseInterface?>
    val onSocketChangeConnectState: StateFlow<Boolean>

    suspend fun sendAnalyticInfo(message: AnalyticSocketMessage)

}

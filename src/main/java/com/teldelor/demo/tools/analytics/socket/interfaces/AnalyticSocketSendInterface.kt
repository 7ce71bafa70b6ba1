package com.teldelor.demo.tools.analytics.socket.interfaces

import com.teldelor.demo.tools.analytics.socket.models.AnalyticSocketMessage
import com.teldelor.demo.tools.request.socket.model.WSAnalyticResponseInterface
import kotlinx.coroutines.flow.StateFlow as L_2

interface AnalyticSocketSendInterface {
    val onAnalyticInfoSuccess: L_2<WSAnalyticResponseInterface?>
    val onSocketChangeConnectState: L_2<Boolean>

    /**
     * This is a suspend function, so callers must run inside a coroutine.
     */
    suspend fun sendAnalyticInfo(message: AnalyticSocketMessage)

}

/*
 * Describes websocket log entries as a closed set of four subtypes. Open and Close are singletons
 * with fixed text info, while ActionSend and ActionReceived wrap the analytic payload. Each
 * subtype reports a Kind value matching it.
 */
package com.teldelor.demo.tools.request.socket

import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.request.socket.model.WsResponse

sealed class WSLog {
    abstract val kind: Kind
    abstract val info: Any?

    data object Open : WSLog() {
        // @Transient marks the backing field of kind as transient, so field-based serializers skip
        // it and keep info.
        @Transient
        override val kind = Kind.Open
        override val info = "open"
    }

    data object Close : WSLog() {
        @Transient
        override val kind = Kind.Close
        override val info = "close"
    }

    data class ActionSend(override val info: AnalyticActionSocket) : WSLog() {
        @Transient
        override val kind = Kind.ActionSend
    }

    data class ActionReceived(override val info: WsResponse.WsResponseAnalytic) : WSLog() {
        @Transient
        override val kind = Kind.ActionReceived
    }

    enum class Kind {
        Open,
        Close,
        ActionSend,
        ActionReceived
    }
}

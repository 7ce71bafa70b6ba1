/*
 * Contract for components that are handed the analytic socket sender, possibly null.
 */
package com.teldelor.demo.tools.analytics.socket.interfaces

interface AnalyticSocketResponseInterface {
    fun setSocketService(socket: AnalyticSocketSendInterface?)
}

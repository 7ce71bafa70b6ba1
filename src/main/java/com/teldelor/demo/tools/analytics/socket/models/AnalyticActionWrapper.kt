/*
 * Socket payload that nests an analytic action under "data" next to a constant "action" field set
 * to "statistics".
 */
package com.teldelor.demo.tools.analytics.socket.models

import com.teldelor.demo.tools.analytics.socket.interfaces.SocketDataInterface
import com.google.gson.annotations.SerializedName

class AnalyticActionWrapper(
    @SerializedName("data")
    val data: AnalyticActionSocket
) : SocketDataInterface {
  @SerializedName("action")
  val action: String = "statistics"
}

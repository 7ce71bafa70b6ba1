package com.teldelor.demo.tools.analytics.socket.models

import com.teldelor.demo.tools.analytics.socket.interfaces.SocketDataInterface
import com.google.gson.annotations.SerializedName as c_2

class AnalyticActionWrapper(
    @c_2("data")
    val data: AnalyticActionSocket
) : SocketDataInterface {
  /**
   * Fixed tag sent with every wrapped payload.
   */
  @c_2("action")
  val action: String = "statistics"
}

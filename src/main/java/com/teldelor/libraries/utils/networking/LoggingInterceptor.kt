package com.teldelor.libraries.utils.networking

import Ea.D_2
import Ea.w_2
import java.io.IOException

class LoggingInterceptor : w_2 {
  @Throws(IOException::class)
  override fun intercept(chain: w_2.a_2): D_2 {
    val req = chain.f()
    // The timer wraps only the chain.a call, so the time spent in later interceptors counts too.
    val s1 = System.nanoTime()
    SendingFormat.format(req.j(), chain.b(), req.e())

    val res: D_2 = chain.a(req)

    val s2 = System.nanoTime()
    // Nanoseconds divided by 1e6 give milliseconds: 12,345,678 ns shows as 12.3ms with %.1f.
    ReceivedFormat.format(res.t().j(), (s2 - s1) / 1e6, res.k())
    return res
  }

  companion object {
    private const val TAG = "RequestLog"
    private const val SendingFormat = "Sending request %s on %s%n%s"
    private const val ReceivedFormat = "Received response for %s in %.1fms%n%s"
  }
}

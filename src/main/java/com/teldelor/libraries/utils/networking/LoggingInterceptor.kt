package com.teldelor.libraries.utils.networking

import okhttp3.Response as D_2
import okhttp3.Interceptor as w_2
import java.io.IOException
import java.util.logging.Logger

class LoggingInterceptor : w_2 {
  @Throws(IOException::class)
  override fun intercept(chain: w_2.Chain): D_2 {
    val req = chain.request()
    // The timer wraps only the chain.a call, so the time spent in later interceptors counts too.
    val s1 = System.nanoTime()
    Logger.getLogger(TAG).info(SendingFormat.format(req.url, chain.connection(), req.headers))

    val res: D_2 = chain.proceed(req)

    val s2 = System.nanoTime()
    // Nanoseconds divided by 1e6 give milliseconds: 12,345,678 ns shows as 12.3ms with %.1f.
    Logger.getLogger(TAG).info(ReceivedFormat.format(res.request.url, (s2 - s1) / 1e6, res.headers))
    return res
  }

  companion object {
    private const val TAG = "RequestLog"
    private const val SendingFormat = "Sending request %s on %s%n%s"
    private const val ReceivedFormat = "Received response for %s in %.1fms%n%s"
  }
}

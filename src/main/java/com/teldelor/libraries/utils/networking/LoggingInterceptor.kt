/*
 * Logs each request's URL, connection and headers before sending, then the response's URL, elapsed
 * time and headers.
 */
package com.teldelor.libraries.utils.networking

import okhttp3.Response
import okhttp3.Interceptor
import java.io.IOException
import java.util.logging.Logger

class LoggingInterceptor : Interceptor {
  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val req = chain.request()
    // The timer wraps only the chain.proceed call, so the time spent in later interceptors counts too.
    val startNanos = System.nanoTime()
    // In an application interceptor the connection is null, so it prints as null.
    Logger.getLogger(TAG).info(SendingFormat.format(req.url, chain.connection(), req.headers))

    val res: Response = chain.proceed(req)

    val endNanos = System.nanoTime()
    // Uses the response's own request URL, which after redirects is the final one; 12,345,678 ns
    // divided by 1e6 prints as 12.3ms.
    Logger.getLogger(TAG).info(ReceivedFormat.format(res.request.url, (endNanos - startNanos) / 1e6, res.headers))
    return res
  }

  companion object {
    private const val TAG = "RequestLog"
    private const val SendingFormat = "Sending request %s on %s%n%s"
    private const val ReceivedFormat = "Received response for %s in %.1fms%n%s"
  }
}

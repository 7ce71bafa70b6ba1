/*
 * OkHttp interceptor that checks connectivity before each request and throws
 * NoConnectivityException before sending when the active network is missing or not connected.
 */
package com.teldelor.libraries.utils.networking

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Fails fast with [NoConnectivityException] when the device reports no network.
 */
class NetworkConnectionInterceptor(context: Context) : Interceptor {
    /**
     * Holding the application context keeps the interceptor from holding an activity.
     */
    private val context: Context = context.applicationContext

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) throw NoConnectivityException()
        return chain.proceed(chain.request())
    }

    private fun isConnected(): Boolean {
        // Without a ConnectivityManager the device counts as connected.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return true
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }
}

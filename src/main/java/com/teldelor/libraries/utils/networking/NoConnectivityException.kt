package com.teldelor.libraries.utils.networking

import java.io.IOException

/**
 * Thrown by [NetworkConnectionInterceptor] when the device has no network.
 */
class NoConnectivityException : IOException("No internet connection")

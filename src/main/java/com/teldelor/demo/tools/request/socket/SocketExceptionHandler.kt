/*
 * Handles uncaught coroutine exceptions by logging them with the WSSocketApiService tag. It is
 * registered under the CoroutineExceptionHandler key, so adding it to a coroutine context installs
 * it.
 */
package com.teldelor.demo.tools.request.socket

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import com.teldelor.demo.tools.extension.extendedLog

internal class SocketExceptionHandler: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.extendedLog("WSSocketApiService")
    }
}

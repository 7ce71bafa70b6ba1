package com.teldelor.demo.tools.request.socket

import kotlin.coroutines.AbstractCoroutineContextElement as a_2
import kotlin.coroutines.CoroutineContext as f_2
import kotlinx.coroutines.CoroutineExceptionHandler as H_2
import com.teldelor.demo.tools.extension.extendedLog

internal class SocketExceptionHandler: a_2(H_2), H_2 {

    override fun handleException(context: f_2, exception: Throwable) {
        // Exceptions are only logged under the WSSocketApiService tag and are never rethrown.
        exception.extendedLog("WSSocketApiService")
    }
}

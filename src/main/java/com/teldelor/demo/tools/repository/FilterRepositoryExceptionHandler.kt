/*
 * Coroutine exception handler that logs uncaught coroutine failures under the FilterRepository
 * tag, adding the failing coroutine's context to the message.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.tools.extension.extendedLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Handles exceptions for FilterRepository
 */
class FilterRepositoryExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(
    key = key
), CoroutineExceptionHandler {

    /**
     * The exception is only logged here and is not rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.extendedLog("FilterRepository", "coroutineContext: $context")
    }

}

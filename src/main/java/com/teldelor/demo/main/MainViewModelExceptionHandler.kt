/*
 * Coroutine exception handler that logs any uncaught coroutine failure, with its context, under
 * the main view model's tag and does nothing else with it.
 */
package com.teldelor.demo.main

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Passing CoroutineExceptionHandler.Key lets coroutines find this element as their exception
 * handler.
 */
class MainViewModelExceptionHandler(
        key: CoroutineExceptionHandler.Key,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e(MainViewModel.TAG, "context: $context", exception)
    }
}

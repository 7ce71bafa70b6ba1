/*
 * Handles coroutine failures during remote config fetching by wrapping the thrown exception as the
 * cause of a RemoteConfigFetchingException. It then logs that exception under
 * FeatureToggleCoordinator's tag. The handler reports the failure only and does not rethrow it.
 */
package com.teldelor.demo.feature.core

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import com.teldelor.demo.tools.extension.extendedLog

class FetchFeaturesConfigExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        RemoteConfigFetchingException(cause = exception).extendedLog(
            tag = FeatureToggleCoordinator.TAG,
            message = "firebaseRemoteConfig.fetchAndActivate# coroutine exception handler"
        )
    }
}

package com.teldelor.demo.feature.core

import com.teldelor.demo.feature.core.frc.DEFAULT_INITIAL_VALUE
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the app's feature switches. Firebase Remote Config is not on the class path, so a fetch
 * activates the in-app defaults (DEFAULT_INITIAL_VALUE) on the background executor and reports the
 * outcome to FetchResultCallback; an exception goes to FetchFeaturesConfigExceptionHandler.
 */
class FeatureToggleCoordinator private constructor() {

    private val activeValues = ConcurrentHashMap<String, Any>()

    private val scope = CoroutineScope(
        SupervisorJob() + BackgroundExecutor().asCoroutineDispatcher() +
            FetchFeaturesConfigExceptionHandler(CoroutineExceptionHandler)
    )

    fun fetchFeaturesConfig() {
        scope.launch {
            activeValues.putAll(DEFAULT_INITIAL_VALUE)
            FetchResultCallback(true)
        }
    }

    fun isEnabled(key: String): Boolean = activeValues[key] as? Boolean ?: false

    companion object {
        const val TAG = "FeatureToggleCoordinator"

        @Volatile
        private var instance: FeatureToggleCoordinator? = null

        @JvmStatic
        fun getInstance(): FeatureToggleCoordinator =
            instance ?: synchronized(this) { instance ?: FeatureToggleCoordinator().also { instance = it } }
    }
}

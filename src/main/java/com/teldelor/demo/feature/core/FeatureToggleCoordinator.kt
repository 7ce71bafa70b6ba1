package com.teldelor.demo.feature.core

import com.teldelor.demo.feature.core.frc.DEFAULT_INITIAL_VALUE
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the app's feature switches. Stand-in for Firebase Remote Config (a remote service not on the
 * class path): a fetch activates the in-app defaults (DEFAULT_INITIAL_VALUE) and then the remote
 * template's values, read from the JSON object in the file named by the system property
 * `remoteconfig.template` (without it, the defaults alone), on the background executor, and reports
 * the outcome to FetchResultCallback; an exception goes to FetchFeaturesConfigExceptionHandler.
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
            System.getProperty(TEMPLATE_SETTING)?.let(::File)?.takeIf { it.isFile }?.let { JSONObject(it.readText()) }
                ?.let { template -> template.keys().forEach { key -> activeValues[key] = template.get(key) } }
            FetchResultCallback(true)
        }
    }

    fun isEnabled(key: String): Boolean = activeValues[key] as? Boolean ?: false

    companion object {
        const val TAG = "FeatureToggleCoordinator"
        const val TEMPLATE_SETTING = "remoteconfig.template"

        @Volatile
        private var instance: FeatureToggleCoordinator? = null

        @JvmStatic
        fun getInstance(): FeatureToggleCoordinator =
            instance ?: synchronized(this) { instance ?: FeatureToggleCoordinator().also { instance = it } }
    }
}

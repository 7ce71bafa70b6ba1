/*
 * Checks whether the app's current version meets a minimum required version, and invokes callBack
 * when it does not. At construction it compares currentVersion with the required version cached in
 * preferences. checkAppVersionRequest fetches the required Android version from the API, saves it
 * with setLastCheckedVersion and compares again. The saved value lives both in lastCheckedVersion
 * and in preferences, so the startup check uses whatever an earlier request stored. Coroutines run
 * on the main dispatcher under a SupervisorJob, so one failure does not cancel the others, and
 * uncaught errors go to exceptionHandler.
 */
package com.teldelor.demo.app

import preferences.AppPreferences
import android.util.Log
import com.teldelor.demo.tools.analytics.FirebaseExceptionListener
import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.set
import com.teldelor.libraries.utils.networking.Resource
import com.teldelor.libraries.utils.networking.ResponseHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckRequiredVersion(
    private val appId: Int,
    private val currentVersion: String,
    private val sharedPreferences: AppPreferences,
    private val callBack: () -> Unit,
    firebaseExceptionListener: FirebaseExceptionListener?,
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        Log.e(TAG, "coroutineContext: $coroutineContext", throwable)
        /**
         * Failures are always logged and are also forwarded when a listener is given; with a null
         * listener they are only logged.
         */
        firebaseExceptionListener?.onFirebaseException(throwable)
    }
) : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main + exceptionHandler) {

    // Lets a call made while a request is still running join that request instead of starting a
    // second one.
    private val controlled = ControlledRunner<Unit>()
    // Caches the stored required version; null means it has not been read yet or nothing is
    // stored.
    private var lastCheckedVersion: String? = null

    init {
        launch {
            // Uses only the cached value, so with nothing stored the check passes and callBack is
            // not called.
            if (!checkActualVersion(currentVersion, getLastCheckedVersion())) {
                callBack.invoke()
            }
        }
    }

    // True when no required version is known or the current version is not lower than it
    internal suspend fun checkActualVersion(currentVersion: String, lastVersion: String?): Boolean =
        withContext(Dispatchers.Default) {
            // Matches every character except digits and dots, so suffixes are removed before
            // splitting.
            val regex = "[^\\d.]".toRegex()
            // If every compared part is equal, the fold stays null and ?: true makes it pass; for
            // example, current "2.0" against "1.9" passes at the first part because 2 > 1.
            lastVersion.isNullOrEmpty() || run {
                // A current part that is not a number, such as the empty part in "1..2", becomes
                // null and fails its comparison.
                val currentSubVersions = currentVersion.replace(regex, "").split(".")
                    .map { it.toIntOrNull() }
                // Parts are compared in order, and the first part that differs decides the result.
                // Example: "1.2.0-beta" becomes "1.2.0" and fails against "1.3" because 2 < 3.
                // Empty parts of the required version are skipped. A required part with no current
                // counterpart fails.
                lastVersion.replace(regex, "").split(".")
                    .map { it.toIntOrNull() }
                    .foldIndexed(null as Boolean?) { index, first, lastSubVersion ->
                        if (first == null && lastSubVersion != null) {
                            currentSubVersions.getOrNull(index).let { currSubVersion ->
                                when {
                                    currSubVersion == null -> false
                                    // Equal parts keep the accumulator null so the next index is
                                    // compared; once it is non-null, the else branch carries it
                                    // through unchanged.
                                    currSubVersion == lastSubVersion -> null
                                    else -> currSubVersion > lastSubVersion
                                }
                            }
                        } else first
                    } ?: true
            }
        }

    // Preferences are read only while the cache is null, so when nothing is stored they are read
    // again on every call.
    private fun getLastCheckedVersion(): String? {
        if (lastCheckedVersion == null)
            lastCheckedVersion = sharedPreferences.getString(LastVersionKey, null)
        return lastCheckedVersion

    }

    internal fun setLastCheckedVersion(value: String?) {
        lastCheckedVersion = value
        // Also stores the value in preferences under LastVersionKey, so the startup check can use
        // it later.
        sharedPreferences[LastVersionKey] = value
    }

    fun checkAppVersionRequest() {
        launch {
            controlled.joinPreviousOrRun {
                // The request runs on the IO dispatcher, and the result is handled back on the
                // main dispatcher, where callBack fires.
                val response = withContext(Dispatchers.IO) {
                    ResponseHandler().handleRequest { ApiRequest.apiSimple.appVersion(appId) }
                }
                when (val status = response.status) {
                    is Resource.Status.Error -> Log.e(
                        CheckRequiredVersion.TAG,
                        "checkAppVersionRequest-> ${status.error}"
                    )

                    // Loading and a null status are ignored.
                    Resource.Status.Loading -> {}
                    // A missing body or missing Android field leaves the saved version unchanged;
                    // otherwise the value is saved before the comparison, even when it passes.
                    Resource.Status.Success -> response.data?.required?.android?.let { lastVersion ->
                        setLastCheckedVersion(lastVersion)
                        if (!checkActualVersion(currentVersion, lastVersion)) {
                            callBack.invoke()
                        }
                    }

                    null -> {}
                }

            }
        }
    }

    companion object {
        private val TAG = CheckRequiredVersion::class.java.simpleName
        private const val LastVersionKey = "LastVersionKey"
    }
}

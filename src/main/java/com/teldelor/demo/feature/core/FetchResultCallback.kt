/*
 * Receives the fetch-and-activate result as a Boolean. Only false is reported, by logging a
 * RemoteConfigFetchingException that has no cause, while true is ignored.
 */
package com.teldelor.demo.feature.core

import com.teldelor.demo.tools.extension.extendedLog

object FetchResultCallback : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            // values fetched and activated, nothing to report
        } else {
            RemoteConfigFetchingException(
                cause = null
            ).extendedLog(
                tag = FeatureToggleCoordinator.TAG,
                message = "firebaseRemoteConfig.fetchAndActivate# success false"
            )
        }
    }
}

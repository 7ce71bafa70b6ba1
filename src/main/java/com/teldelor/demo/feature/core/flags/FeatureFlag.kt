package com.teldelor.demo.feature.core.flags

import com.teldelor.demo.feature.core.FeatureToggleCoordinator

/**
 * Base of the feature switches: each flag is named by its remote-config key and is enabled when
 * FeatureToggleCoordinator holds true for that key.
 */
abstract class FeatureFlag(val key: String) {

    val isEnabled: Boolean
        get() = FeatureToggleCoordinator.getInstance().isEnabled(key)
}

/*
 * Wraps a received Config in ConfigHelperImpl and publishes it on configHelper; a null config
 * publishes null.
 */
package com.teldelor.demo.app

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.ConfigHelperImpl

internal class ConfigUpdater(
    private val appDelegate: AppDelegate
) {
    suspend operator fun invoke(config: Config?) {
        appDelegate.configHelper.value = config?.let {
            ConfigHelperImpl(it)
        }
    }
}

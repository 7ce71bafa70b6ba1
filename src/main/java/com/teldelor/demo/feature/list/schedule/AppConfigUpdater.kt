/*
 * Pushes a loaded config into the view model: a non-null config replaces the colors and schedule
 * settings, and appConfig is rewrapped on every call.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.models.config.Config

/**
 * Updates app configuration and derived colors/schedule using `setValue`.
 */
internal class AppConfigUpdater(
    private val viewModel: CalendarPagerViewModel
) {
    suspend operator fun invoke(config: Config?) {
        // With a null config, colors and schedule keep their earlier values while appConfig still
        // gets a wrapper built from null.
        if (config != null) {
            viewModel.colorsConfig.value = config.colorsConfig
            viewModel.scheduleConfig.value = config.schedule
        }
        viewModel.appConfig.value = CalendarPagerViewModel.AppConfig(config)
    }
}

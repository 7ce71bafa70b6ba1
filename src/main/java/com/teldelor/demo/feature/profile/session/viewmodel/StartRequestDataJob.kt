/*
 * Sets the view model's showLocalTime from the config: a missing config shows local time, and
 * otherwise the config's flag decides.
 */
package com.teldelor.demo.feature.profile.session.viewmodel

import com.teldelor.demo.models.config.Config

internal class StartRequestDataJob(
    private val viewModel: SessionProfileViewModel
) : suspend (Config?) -> Unit {

    override suspend fun invoke(config: Config?) {
        viewModel.showLocalTime.value =
            config == null || config.showLocalTime // enabled by default
    }
}

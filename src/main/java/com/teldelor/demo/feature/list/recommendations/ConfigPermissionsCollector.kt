package com.teldelor.demo.feature.list.recommendations

import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.permissions.PermissionItem

/**
 * Collects app config and permissions and builds [PagedAppConfig] for the view model.
 *
 * @param model the [RecommendationsViewModel] whose appConfigFlow will be updated
 */
internal class ConfigPermissionsCollector(
    private val model: RecommendationsViewModel
) : suspend (Config, List<PermissionItem>) -> Unit {

    /**
     * Invokes updating appConfigFlow with [PagedAppConfig.fromConfig].
     */
    override suspend fun invoke(config: Config, permissions: List<PermissionItem>) {
        // Replaces the whole value on every emission, so the latest config and permission pair
        // wins, with no merging into the previous value.
        model.appConfigFlow.value = PagedAppConfig.fromConfig(config, permissions)
    }
}

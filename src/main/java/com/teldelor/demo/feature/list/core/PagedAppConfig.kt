/*
 * Snapshot of the configuration fields and user permissions that paged lists use, copied from a
 * full Config by fromConfig.
 */
package com.teldelor.demo.feature.list.core

import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.DelegateListConfig
import com.teldelor.demo.models.config.permissions.PermissionItem

data class PagedAppConfig(
    val userPermissions: List<PermissionItem>?,
    val delegateListConfig: DelegateListConfig?,
    val isEnableGDPR: Boolean,
    val colors: ColorsConfig?,
    val enableConnection: Boolean,
    val showLocalTime: Boolean
) {
    companion object {
        fun fromConfig(config: Config?, permissions: List<PermissionItem>?): PagedAppConfig? {
            // A null config yields no snapshot at all, even when permissions are given, so callers
            // must handle null.
            config ?: return null
            // Permissions pass through as given. colorsConfig and isEnableConnection are renamed
            // to colors and enableConnection.
            return PagedAppConfig(
                userPermissions = permissions,
                delegateListConfig = config.delegateListConfig,
                isEnableGDPR = config.isEnableGDPR,
                colors = config.colorsConfig,
                enableConnection = config.isEnableConnection,
                showLocalTime = config.showLocalTime
            )
        }
    }
}

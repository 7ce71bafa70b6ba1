package com.teldelor.demo.floorplan.lannelio

import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.config.permissions.PermissionItem

/** The parts of the event config the booth card needs, read once per load. */
data class ConfigInfo(
    val permissions: List<PermissionItem> = emptyList(),
    val showConnection: Boolean = false,
    val showMessaging: Boolean = false,
    val imageBucket: String = "",
    val showPlaceholder: Boolean = false,
    val showLocalTime: Boolean = true,
    val colors: ColorsConfig = ColorsConfig(),
    val filterIsNew: Boolean = false
)

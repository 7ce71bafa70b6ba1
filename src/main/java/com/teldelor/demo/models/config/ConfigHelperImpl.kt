/*
 * Reads every value off the Config once, at construction, and its properties return those stored
 * values without consulting the Config again.
 */
package com.teldelor.demo.models.config

import com.teldelor.demo.models.config.permissions.PermissionRelations
import com.teldelor.demo.models.menu.ApplicationMenuInterface

/**
 * ConfigHelperInterface read off an event Config; a config without exhibitor event settings gets
 * the defaults.
 */
class ConfigHelperImpl(config: Config) : ConfigHelperInterface {
    override val menu: List<ApplicationMenuInterface> = config.menu
    override val permissions: List<PermissionRelations> = config.permissions
    /**
     * A config without exhibitor event settings gets a default ExEventsConfig, so this property is
     * never null.
     */
    override val exEventsConfig: ExEventsConfig = config.exEventsConfig ?: ExEventsConfig()
    override val meetingConfig: MeetingConfig = config.meetingConfig
    override val enableScannedMy: Boolean = config.enableScannedMy
    override val enableShowCategoryInScanList: Boolean = config.enableShowCategoryInScanList
    override val enableShowLogoInScanList: Boolean = config.enableShowLogoInScanList
    /**
     * With no fonts block, both font names are null.
     */
    override val fontsHeader: String? = config.fonts?.header
    override val fontsText: String? = config.fonts?.text
}

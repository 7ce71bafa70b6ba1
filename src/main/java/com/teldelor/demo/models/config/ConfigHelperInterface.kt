package com.teldelor.demo.models.config

import com.teldelor.demo.models.config.permissions.PermissionRelations
import com.teldelor.demo.models.menu.ApplicationMenuInterface

/**
 * The parts of the event config that the app pushes into its running state when the config or the
 * user changes (menu, permissions, fonts, meeting and scan settings).
 */
interface ConfigHelperInterface {
    val menu: List<ApplicationMenuInterface>
    val permissions: List<PermissionRelations>
    val exEventsConfig: ExEventsConfig
    val meetingConfig: MeetingConfig
    val enableScannedMy: Boolean
    val enableShowCategoryInScanList: Boolean
    val enableShowLogoInScanList: Boolean
    val fontsHeader: String?
    val fontsText: String?
}

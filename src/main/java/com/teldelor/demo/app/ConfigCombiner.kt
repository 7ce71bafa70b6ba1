/*
 * Copies fields of a config helper into the delegate's observable state and pushes the helper into
 * the global Config, then returns the same helper. A null helper returns null and changes nothing.
 * The counter decides whether the Config update counts as initial: 0 or 1 gives true, and 2 or
 * more gives false.
 */
package com.teldelor.demo.app

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.ConfigHelperInterface
import com.teldelor.demo.tools.db.entity.helpers.UserAccountHelperInterface

internal class ConfigCombiner(
    private val appDelegate: AppDelegate
) {
    suspend operator fun invoke(
        configHelperI: ConfigHelperInterface?,
        userAccountHelper: UserAccountHelperInterface?,
        counter: Int
    ): ConfigHelperInterface? = if (configHelperI == null) {
        null
    } else {
        appDelegate.run {
            exhibitorsEventConfig.value = configHelperI.exEventsConfig
            // Disabled for exhibitors; a null account or a null exhibitor flag counts as not an
            // exhibitor, so the config value stands.
            _enableScannedMy.value = configHelperI.enableScannedMy && userAccountHelper?.isExhibitor != true
            _enableShowCategoryInScanList.value = configHelperI.enableShowCategoryInScanList
            _enableShowLogoInScanList.value = configHelperI.enableShowLogoInScanList

            // The lambda stores whatever setFontName hands it in the matching typeface holder.
            setFontName(configHelperI.fontsHeader) { titleTypeFace.value = it }
            setFontName(configHelperI.fontsText) { textTypeFace.value = it }

            _meetingConfig.value = configHelperI.meetingConfig

            // only the first emissions count as the initial config update
            Config.updateConfig(configHelperI, userAccountHelper, counter <= 1)
        }
        // Returned unchanged so callers can keep using the helper after the side effects.
        configHelperI
    }
}

/*
 * Stores the launch config and account, stamps a new menu color signature when the colors differ
 * from the cached config, then rebuilds the menu with a start selection.
 */
package com.teldelor.demo.main

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.UserAccount

internal fun MainViewModel.handleLaunchInitConfig(config: Config?, account: UserAccount?) {
    this.config = config
    userAccount = account

    // A null config leaves the cache and the color signature as they were.
    if (config != null) {
        if (config.colorsConfig != configCache?.colorsConfig) {
            menuColorSignature = System.currentTimeMillis()
        }
        configCache = config
    }
    updateMenu(config, account) { menu -> LaunchInitMenuSelector(this)(menu) }
}

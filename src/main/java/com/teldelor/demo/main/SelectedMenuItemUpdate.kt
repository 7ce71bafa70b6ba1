package com.teldelor.demo.main

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.main.menu.MenuActionContainer
import com.teldelor.demo.models.livedata.SingleEventInfo

internal suspend fun MainViewModel.updateSelectedMenuItem(menu: MenuActionContainer?, oldValue: MenuActionContainer?) {
    _blockScreen.value = false
    // Reads the app-wide config, while the rebuild below uses this model's config.
    val config = AppDelegate.getInstance().config
    /**
     * Check if login screen is expected and show it, instead of main menu item.
     */
    if (config?.startLoginEnable == true) {
        _menuAction.value = menu?.let { SingleEventInfo(it) }
    } else {
        // The rebuild gets the previous selection and its bundle, not the new menu.
        updateMenu(this.config, userAccount, oldValue?.menu, oldValue?.navData?.bundle)
    }
}

/*
 * Rebuilds the menu from the stored config and account, only when a refresh is requested.
 */
package com.teldelor.demo.main

internal fun MainViewModel.refreshMenuOnLaunchInit(menuRefresh: Boolean) {
    if (menuRefresh) {
        updateMenu(config, userAccount)
    }
}

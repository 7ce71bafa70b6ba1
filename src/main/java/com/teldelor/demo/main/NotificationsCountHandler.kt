/*
 * Records the notifications badge count, then rebuilds the menu so the badge shows it.
 */
package com.teldelor.demo.main

import com.teldelor.demo.models.menu.ApplicationMenuType

internal fun MainViewModel.handleNotificationsCount(count: Int) {
    menuBadges[ApplicationMenuType.Notifications] = count
    updateMenu(config, userAccount)
}

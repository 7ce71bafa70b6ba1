/*
 * Finds the position of the menu item whose id matches the action's menu id, or -1 when none
 * matches.
 */
package com.teldelor.demo.main

import com.teldelor.demo.main.menu.MenuActionContainer
import com.teldelor.demo.models.menu.ApplicationMenuItemBase

internal fun MainViewModel.selectedIndex(value: MenuActionContainer?): Int =
    _menuItems.value.indexOfFirst { item -> (item.menu as? ApplicationMenuItemBase)?.id == value?.menu?.id }

/*
 * Gives the action's menu id as the nav bar selection, or null when no nav bar item has that id.
 */
package com.teldelor.demo.main

import com.teldelor.demo.main.menu.MenuActionContainer
import com.teldelor.demo.models.menu.ApplicationMenuItemBase

/**
 * A null action or a null menu also gives null.
 */
internal fun MainViewModel.selectedNavBarItemId(value: MenuActionContainer?): Int? =
    value?.menu
        ?.id
        ?.takeIf { navBarActionId -> _navBarMenuItems.value.any { (it.menu as? ApplicationMenuItemBase)?.id == navBarActionId } }

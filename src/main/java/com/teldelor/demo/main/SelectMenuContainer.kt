/*
 * Chooses the menu action to open, in this order: the callback's pick from the union list, then
 * the pending selection, then the first non-WebView item of the navigation list, then of the first
 * list.
 */
package com.teldelor.demo.main

import com.teldelor.demo.main.menu.MenuActionContainer
import com.teldelor.demo.models.menu.ApplicationMenuInterface
import com.teldelor.demo.models.menu.ApplicationMenuItemBase
import com.teldelor.demo.models.menu.ApplicationMenuType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.selectMenuContainer(callback: (suspend (List<ApplicationMenuInterface>) -> MenuActionContainer?)?, unionList: List<ApplicationMenuInterface>, list: Pair<List<ApplicationMenuInterface>, List<ApplicationMenuInterface>>, menuToSelect: Ref.ObjectRef<ApplicationMenuItemBase?>): MenuActionContainer? {
    // A missing callback behaves like one that returns null.
    var menuContainer = callback?.invoke(unionList)
    val menuNav = list.second.filterIsInstance<ApplicationMenuItemBase>().firstOrNull { it.menuType != ApplicationMenuType.WebView }?.let { MenuActionContainer(it) }
    val menuMore = list.first.filterIsInstance<ApplicationMenuItemBase>().firstOrNull { it.menuType != ApplicationMenuType.WebView }?.let { MenuActionContainer(it) }
    if (menuContainer == null) {
        // The result is null when nothing is pending and both lists hold only WebView or non-base
        // entries.
        menuContainer = menuToSelect.element?.let { MenuActionContainer(it) } ?: menuNav ?: menuMore
    }
    return menuContainer
}

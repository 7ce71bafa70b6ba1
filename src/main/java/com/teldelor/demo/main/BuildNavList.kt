/*
 * Turns the pair's second list into bottom-navigation containers. It keeps only
 * ApplicationMenuItemBase entries, orders them by bottomNavigationOrder, and marks an entry
 * selected when its id equals the pending selection's id, or the cached menu's id if nothing is
 * pending.
 */
package com.teldelor.demo.main

import com.teldelor.demo.main.menu.MenuItemContainer
import com.teldelor.demo.models.menu.ApplicationMenuInterface
import com.teldelor.demo.models.menu.ApplicationMenuItemBase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.buildNavList(list: Pair<List<ApplicationMenuInterface>, List<ApplicationMenuInterface>>, colorTime: Long, menuToSelect: Ref.ObjectRef<ApplicationMenuItemBase?>, cachedMenu: ApplicationMenuItemBase?, model: MainViewModel): List<MenuItemContainer> {
    return list.second.filterIsInstance<ApplicationMenuItemBase>().sortedBy { it.bottomNavigationOrder }.map { data ->
        val isSelected = data.id == (menuToSelect.element?.id ?: cachedMenu?.id)
        // Items with no menuType, or no entry in menuBadges, get a badge of 0.
        val badge = data.menuType?.let { model.menuBadges[it] } ?: 0
        MenuItemContainer(data, colorTime, isSelected, badge)
    }
}

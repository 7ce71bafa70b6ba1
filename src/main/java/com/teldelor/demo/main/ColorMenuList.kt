/*
 * Maps every entry of the pair's first list to a container carrying its selection state and badge,
 * and sets a shared flag when any entry is selected.
 */
package com.teldelor.demo.main

import com.teldelor.demo.main.menu.MenuItemContainer
import com.teldelor.demo.models.menu.ApplicationMenuInterface
import com.teldelor.demo.models.menu.ApplicationMenuItemBase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.colorMenuList(list: Pair<List<ApplicationMenuInterface>, List<ApplicationMenuInterface>>, menuToSelect: Ref.ObjectRef<ApplicationMenuItemBase?>, cachedMenu: ApplicationMenuItemBase?, menuSelectedInBaseList: Ref.BooleanRef, colorTime: Long, model: MainViewModel): List<MenuItemContainer> {
    return list.first.map { data ->
        val base = data as? ApplicationMenuItemBase
        // Gives false when no id is pending or cached, and for entries that are not
        // ApplicationMenuItemBase.
        val isSelected = (menuToSelect.element?.id ?: cachedMenu?.id)?.let { base?.id == it } ?: false
        // The flag only ever moves to true here, so a later unselected item never clears a match
        // found earlier or set by the caller.
        menuSelectedInBaseList.element = menuSelectedInBaseList.element || isSelected
        val badge = base?.menuType?.let { model.menuBadges[it] } ?: 0
        MenuItemContainer(data, colorTime, isSelected, badge)
    }
}

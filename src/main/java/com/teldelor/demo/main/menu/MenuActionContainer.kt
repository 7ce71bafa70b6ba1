package com.teldelor.demo.main.menu

import android.os.Bundle
import com.teldelor.demo.models.menu.ApplicationMenuItemBase

/**
 * A menu item chosen for display: its navigation id, the fragment its type builds and a copy of its
 * arguments (callers add to and clear navData.bundle, so the item's own bundle stays as configured).
 * Two containers are equal when they hold the same menu item with equal navigation data (NavigateData
 * compares destination, fragment class and bundle), so the same page asked for with other arguments
 * (a link's, a notification's) is a new selection.
 */
data class MenuActionContainer(
    val menu: ApplicationMenuItemBase,
    val navData: NavigateData = NavigateData(
        menu.menuType?.navigationId,
        menu.menuType?.fragment,
        menu.bundle?.let { Bundle(it) } ?: Bundle()
    )
)

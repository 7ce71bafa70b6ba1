package com.teldelor.demo.main.menu

import com.teldelor.demo.models.menu.ApplicationMenuInterface

/**
 * A badgeCount of zero or less hides the badge in MenuItemHolder. mainColorCount is the size of the
 * list whose colours the item takes.
 */
data class MenuItemContainer(
    val menu: ApplicationMenuInterface,
    val colorSignature: Long,
    val isSelected: Boolean = false,
    val badgeCount: Int = 0,
    val mainColorCount: Int = 0
)

package com.teldelor.demo.main.menu

import com.teldelor.demo.models.menu.ApplicationMenuInterface

/**
 * A badgeCount of zero or less hides the badge in MenuItemHolder.
 */
data class MenuItemContainer(
    val menu: ApplicationMenuInterface,
    val colorSignature: Long,
    val isSelected: Boolean = false,
    val badgeCount: Int = 0
)

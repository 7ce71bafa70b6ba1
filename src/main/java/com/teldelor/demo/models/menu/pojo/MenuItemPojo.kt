package com.teldelor.demo.models.menu.pojo

import com.teldelor.demo.models.menu.ApplicationMenuType
import com.teldelor.demo.models.menu.MenuPermission

/**
 * A system menu item as kept for later (ApplicationMenuSystem.toPojo).
 */
data class MenuItemPojo(
    val id: Int,
    val icon: String?,
    val permission: MenuPermission?,
    val type: ApplicationMenuType
)

package com.teldelor.demo.models.menu

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

/**
 * Common fields of every menu item. The icon is a drawable name from the config (_icon); its
 * resource id is looked up once and kept in iconResourceId.
 */
abstract class ApplicationMenuItemBase : ApplicationMenuInterface, Parcelable {
    abstract override val id: Int
    abstract val _icon: String?
    abstract val permission: MenuPermission?
    abstract override val title: String?
    abstract val isEnableOnlyForLoggedUser: Boolean?
    abstract val order: Int
    abstract val showInBottomNavigation: Boolean
    abstract val bottomNavigationOrder: Int
    abstract val menuType: ApplicationMenuType
    open val bundle: Bundle? = null
    abstract var iconResourceId: Int
    abstract var parentSectionType: SectionMenuType?

    override var isHidden: Boolean = false

    val icon: String
        get() = _icon ?: ""

    fun getIconResourceId(context: Context): Int {
        if (iconResourceId == 0 && icon.isNotEmpty()) {
            iconResourceId = context.resources.getIdentifier(icon, "drawable", context.packageName)
        }
        return iconResourceId
    }
}

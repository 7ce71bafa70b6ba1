package com.teldelor.demo.models.menu

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.teldelor.demo.tools.db.entity.helpers.UserAccountHelperInterface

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

    /**
     * The item's permission lists name the categories that may open it: exhibitors and
     * teammembers hold exhibitor categories, visitors, speakers and moderators account categories.
     * A missing list leaves that group unrestricted; without an account or a permission the item
     * is open.
     */
    fun checkPermissions(account: UserAccountHelperInterface?): Boolean {
        val permission = permission ?: return true
        account ?: return true
        if (account.isSpeaker && permission.speakers?.contains(account.accountCategoryId) == true) return true
        if (account.isModerator && permission.moderators?.contains(account.accountCategoryId) == true) return true
        return when {
            account.isExhibitor -> permission.exhibitors?.contains(account.exhibitorCategoryId) ?: true
            account.isMember -> permission.teammembers?.contains(account.exhibitorCategoryId) ?: true
            else -> permission.visitors?.contains(account.accountCategoryId) ?: true
        }
    }
}

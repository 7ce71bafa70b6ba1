/*
 * Builds a menu section from its configuration pojo. Each item pojo is converted into the matching
 * concrete menu item. The title is resolved with fallbacks to the section type's default string
 * and then "-". Hiding a section also hides its items.
 */
package com.teldelor.demo.models.menu

import android.content.Context
import android.content.res.Resources

import com.teldelor.demo.models.config.TitleMenuUppercase
import com.teldelor.demo.models.pojo.config.ApplicationMenuPojo
import com.teldelor.demo.models.pojo.config.menu.ApplicationMenuTypePojo
import com.teldelor.demo.models.pojo.config.menu.MenuBasePojo

/**
 * The id defaults to typeId - 1000. For example, typeId 1003 gives id 3, and a pojo without a
 * typeId gives 0, so id -1000.
 */
data class Section(
    override val title : String?,
    val icon : String,
    val menuType : SectionMenuType?,
    val typeId : Int,
    val menuItems : List<ApplicationMenuItemBase>,
    val menuTitle : String,
    override val id: Int = typeId - 1000
) : ApplicationMenuInterface {
    // pojo
    constructor(pojo: ApplicationMenuPojo.SectionPojo, context: Context, upperCase: TitleMenuUppercase): this(
        pojo.title,
        pojo.icon ?: "",
        pojo.menuType?.let { SectionMenuType.fromPojo(it) },
        pojo.typeId ?: 0,
        menuItemsOf(pojo, context, upperCase),
        titleOf(pojo, context)
    )

    companion object {
        private fun convertMenus(
            menuPojo: List<MenuBasePojo>,
            context: Context,
            titleUpperCase: TitleMenuUppercase
        ): List<ApplicationMenuItemBase> {
            val array = mutableListOf<ApplicationMenuItemBase>()
            menuPojo.forEach {
                // An exception while building any single item drops only that item, so one bad
                // entry does not fail the whole section. The surviving items keep their original
                // order.
                val item: ApplicationMenuItemBase? = try {
                    when (it) {
                        is MenuBasePojo.DocumentPojo -> DocumentMenuItem(it)
                        is MenuBasePojo.MenuPojo -> ApplicationMenuItem(it,
                            when (it.menuType) {
                                // Only connection and schedule menus, including their exhibitor
                                // and team variants, receive an uppercase setting; every other
                                // menu type gets null.
                                ApplicationMenuTypePojo.Connections -> titleUpperCase.connection
                                ApplicationMenuTypePojo.Schedule -> titleUpperCase.schedule
                                ApplicationMenuTypePojo.ExhibitorConnections -> titleUpperCase.connection
                                ApplicationMenuTypePojo.TeamSchedule -> titleUpperCase.schedule
                                else -> null
                            }
                        )
                        is MenuBasePojo.WebViewPojo -> WebViewMenuItem(it)
                        is MenuBasePojo.ContactsDataPojo -> ContactsDataMenuItem(it)
                        is MenuBasePojo.CustomBlockPojo -> CustomBlockMenuItem(it)
                    }
                } catch (ex: Exception) {
                    null
                }?.apply { getIconResourceId(context) }
                item?.let(array::add)
            }
            return array
        }

        private fun menuItemsOf(pojo: ApplicationMenuPojo.SectionPojo, context: Context, titleUpperCase: TitleMenuUppercase): List<ApplicationMenuItemBase> {
            // A null item list in the pojo yields an empty list rather than null.
            return pojo.menuItems?.let { convertMenus(it, context, titleUpperCase) }
                ?: emptyList()
        }

        // falls back to the section type's default title, or "-" when none can be resolved
        private fun titleOf(pojo: ApplicationMenuPojo.SectionPojo, context: Context) =
            pojo.title ?: run {
                pojo.menuType?.let {
                    SectionMenuType.fromPojo(it)
                }?.titleStringId?.let {
                    try {
                        // A missing string resource counts as unresolved, so the title becomes
                        // "-".
                        context.resources.getString(it)
                    } catch (ex: Resources.NotFoundException) {
                        null
                    }
                } ?: "-"
            }
    }

    // override ApplicationMenuInterface
    @Transient
    override var isHidden: Boolean = false
        set(value) {
            field = value
            // Setting the flag cascades to every item. Because it is declared in the class body,
            // it is left out of data-class equals, hashCode and copy, and a copy starts with it
            // set to false.
            menuItems.forEach { it.isHidden = value }
        }
}

/*
 * Turns one parsed config menu entry into a menu item that opens an app screen, and carries that
 * item through an Android Parcel. The secondary constructor maps the pojo onto the primary fields,
 * building the permission and choosing the menu type. writeToParcel and Creator.createFromParcel
 * must handle the same fields in the same order, with an int flag before each nullable value.
 * iconResourceId and parentSectionType sit outside the primary constructor, so they are not
 * parcelled and data-class equality ignores them.
 */
package com.teldelor.demo.models.menu

import android.os.Parcel
import android.os.Parcelable
import com.teldelor.demo.models.pojo.config.menu.MenuBasePojo

/**
 * A menu item that opens one of the app's own screens (menuType). When titleUpperCase is true the
 * configured title is shown in upper case.
 */
data class ApplicationMenuItem(
    override val id: Int,
    override val _icon: String?,
    override val permission: MenuPermission?,
    override val title: String?,
    override val isEnableOnlyForLoggedUser: Boolean?,
    override val order: Int,
    override val showInBottomNavigation: Boolean,
    override val bottomNavigationOrder: Int,
    override val menuType: ApplicationMenuType
) : ApplicationMenuItemBase(), Parcelable, ApplicationMenuTypeInterface {

    /**
     * A null pojo menuType becomes ApplicationMenuType.Unknown, and a null titleUpperCase counts
     * as false, so the title stays as configured.
     */
    constructor(pojo: MenuBasePojo.MenuPojo, titleUpperCase: Boolean?) : this(
        id = pojo.id,
        _icon = pojo.icon,
        permission = pojo.permission?.let { MenuPermission(it) },
        title = if (titleUpperCase == true) pojo.title?.uppercase() else pojo.title,
        isEnableOnlyForLoggedUser = pojo.isEnableOnlyForLoggedUser,
        order = pojo.order,
        showInBottomNavigation = pojo.showInBottomNavigation,
        bottomNavigationOrder = pojo.bottomNavigationOrder,
        menuType = pojo.menuType?.let { ApplicationMenuType.fromPojo(it) } ?: ApplicationMenuType.Unknown
    )

    /**
     * Neither field is written to the parcel, so an item read back from a Parcel starts again with
     * 0 and null and must have its icon looked up once more.
     */
    override var iconResourceId: Int = 0
    override var parentSectionType: SectionMenuType? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(_icon)
        // The flag is 0 for null and 1 when the permission's own fields follow; createFromParcel
        // reads this flag before it decides whether to call MenuPermission.CREATOR.
        if (permission == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            permission.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        // A nullable Boolean takes up to two ints: null is written as a single 0, false as 1 then
        // 0, and true as 1 then 1.
        if (isEnableOnlyForLoggedUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEnableOnlyForLoggedUser) 1 else 0)
        }
        parcel.writeInt(order)
        parcel.writeInt(if (showInBottomNavigation) 1 else 0)
        parcel.writeInt(bottomNavigationOrder)
        // The enum goes by name and comes back through valueOf, which throws if no constant has
        // that name.
        parcel.writeString(menuType.name)
    }

    class Creator : Parcelable.Creator<ApplicationMenuItem> {
        /**
         * The arguments are read by position, so their order must match writeToParcel exactly, and
         * a change in one needs the same change in the other.
         */
        override fun createFromParcel(parcel: Parcel): ApplicationMenuItem = ApplicationMenuItem(
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else MenuPermission.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            ApplicationMenuType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<ApplicationMenuItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationMenuItem> = Creator()
    }
}

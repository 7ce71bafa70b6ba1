/*
 * Represents a menu entry that can be passed between Android components through a Parcel.
 * writeToParcel writes the constructor values in a fixed order, and Creator reads them back in
 * that same order to rebuild the entry. Each nullable value is preceded by a 0/1 presence flag.
 * The title is looked up from app resources on first access, and toPojo copies the main fields
 * into a MenuItemPojo.
 */
package com.teldelor.demo.models.menu

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.models.menu.pojo.MenuItemPojo

class ApplicationMenuSystem(
    override val id: Int,
    override val _icon: String,
    override val menuType: ApplicationMenuType,
    override var iconResourceId: Int,
    override var parentSectionType: SectionMenuType?,
    override val isEnableOnlyForLoggedUser: Boolean?,
    override val order: Int
) : ApplicationMenuItemBase(), Parcelable, ApplicationMenuInterface, ApplicationMenuTypeInterface {
    override var showInBottomNavigation: Boolean = false
        private set

    override var permission: MenuPermission? = null
        private set

    override var bottomNavigationOrder: Int = 0
        private set

    // Resolved from the menu type's string resource; null when it has none or it is missing
    override val title: String? by lazy {
        menuType.titleStringId?.let {
            try {
                EPApplication.epApp.resources.getString(it)
            } catch (e: Resources.NotFoundException) {
                null
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(_icon)
        out.writeString(menuType.name)
        out.writeInt(iconResourceId)
        // A null section is written as 0; otherwise 1 is followed by the enum name, and Creator
        // reads the flag first to know whether a name follows.
        if (parentSectionType == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(parentSectionType!!.name)
        }
        // The local copy allows a smart cast to Boolean; for example true is written as 1,1, false
        // as 1,0 and null as a single 0.
        val isEnableOnlyForLoggedUser = isEnableOnlyForLoggedUser
        if (isEnableOnlyForLoggedUser == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isEnableOnlyForLoggedUser) 1 else 0)
        }
        out.writeInt(order)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Values must be read in exactly the order writeToParcel writes them, or every later read
     * shifts; valueOf throws if a stored name is no longer a constant.
     */
    class Creator : Parcelable.Creator<ApplicationMenuSystem> {
        override fun createFromParcel(parcel: Parcel): ApplicationMenuSystem {
            return ApplicationMenuSystem(
                parcel.readInt(),
                parcel.readString()!!,
                ApplicationMenuType.valueOf(parcel.readString()!!),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else SectionMenuType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ApplicationMenuSystem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, where the Parcelable mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationMenuSystem> = Creator()
    }

    fun toPojo() :MenuItemPojo{
        return MenuItemPojo(id = this.id, icon = this.icon, permission = this.permission, type = this.menuType)
    }
}

/*
 * Describes a documents menu entry, built from a config pojo that carries a permission and a list
 * of document descriptions, or rebuilt from a Parcel. Each nullable field is written as an int
 * flag (0 for null, 1 for present) followed by its value. The Parcel constructor has to read in
 * exactly the order writeToParcel writes, or every later field shifts. By default the bundle
 * carries the description list under the "DocumentLinkFragment.argument" key.
 */
package com.teldelor.demo.models.menu

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.bundleOf

import com.teldelor.demo.models.pojo.config.menu.MenuBasePojo

data class DocumentMenuItem(
        override val id: Int,
        override val _icon: String?,
        override val permission: MenuPermission?,
        val info: List<DocumentMenuDescription>?,
        override val title: String?,
        override val isEnableOnlyForLoggedUser: Boolean?,
        override val order: Int = 99999,
        override val showInBottomNavigation: Boolean,
        override val bottomNavigationOrder: Int,
        override val menuType: ApplicationMenuType = ApplicationMenuType.Documents,
        override var parentSectionType: SectionMenuType? = null,
        override val bundle: Bundle? = bundleOf("DocumentLinkFragment.argument" to info)
) : ApplicationMenuItemBase(), Parcelable {

    // Not part of equality and not written to the parcel
    override var iconResourceId: Int = 0

    /**
     * menuType and parentSectionType keep their defaults here. The bundle default is evaluated
     * after info is mapped, so it holds the converted descriptions.
     */
    constructor(pojo: MenuBasePojo.DocumentPojo) : this(
            id = pojo.id,
            _icon = pojo.icon,
            permission = pojo.permission?.let { MenuPermission(it) },
            info = pojo.info?.map { DocumentMenuDescription(it) },
            title = pojo.title,
            isEnableOnlyForLoggedUser = pojo.isEnableOnlyForLoggedUser,
            order = pojo.order,
            showInBottomNavigation = pojo.showInBottomNavigation,
            bottomNavigationOrder = pojo.bottomNavigationOrder
    )

    private constructor(parcel: Parcel) : this(
            id = parcel.readInt(),
            _icon = parcel.readString(),
            permission = if (parcel.readInt() == 0) null else MenuPermission.CREATOR.createFromParcel(parcel),
            info = if (parcel.readInt() == 0) {
                null
            } else {
                // The list is laid out as a flag, a size, then each description. For example, two
                // entries are written as 1, 2, desc, desc.
                val size = parcel.readInt()
                ArrayList<DocumentMenuDescription>(size).apply {
                    repeat(size) { add(DocumentMenuDescription.CREATOR.createFromParcel(parcel)) }
                }
            },
            title = parcel.readString(),
            isEnableOnlyForLoggedUser = if (parcel.readInt() == 0) null
            else parcel.readInt() != 0,
            order = parcel.readInt(),
            showInBottomNavigation = parcel.readInt() != 0,
            bottomNavigationOrder = parcel.readInt(),
            menuType = ApplicationMenuType.valueOf(parcel.readString()!!),
            parentSectionType = if (parcel.readInt() != 0) SectionMenuType.valueOf(parcel.readString()!!) else null,
            bundle = parcel.readBundle(DocumentMenuItem::class.java.classLoader)

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(_icon)
        if (permission == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            permission.writeToParcel(parcel, flags)
        }
        if (info == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(info.size)
            for (description in info) {
                description.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(title)
        if (isEnableOnlyForLoggedUser == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEnableOnlyForLoggedUser) 1 else 0)
        }
        parcel.writeInt(order)
        parcel.writeInt(if (showInBottomNavigation) 1 else 0)
        parcel.writeInt(bottomNavigationOrder)
        parcel.writeString(menuType.name)
        if (parentSectionType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // parentSectionType is a var, so there is no smart cast after the null check and !! is
            // needed.
            parcel.writeString(parentSectionType!!.name)
        }
        // iconResourceId is not written, so a restored item starts with 0.
        parcel.writeBundle(bundle)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DocumentMenuItem> {
        override fun createFromParcel(parcel: Parcel): DocumentMenuItem {
            return DocumentMenuItem(parcel)
        }

        override fun newArray(size: Int): Array<DocumentMenuItem?> {
            return arrayOfNulls(size)
        }
    }
}

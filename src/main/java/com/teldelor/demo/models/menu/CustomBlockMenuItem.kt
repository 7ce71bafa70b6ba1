/*
 * Models a custom-block menu item that carries a list of block descriptions. It maps a config pojo
 * into the shared menu-item fields and converts each nested description pojo. It also builds a
 * Bundle holding the description list, page id and title under the BasePagerFragment.argument
 * keys. For parceling, each nullable field gets a 1/0 presence marker before its value, and the
 * reader in CREATOR must consume values in exactly the write order.
 */
package com.teldelor.demo.models.menu

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.teldelor.demo.models.pojo.config.menu.MenuBasePojo
import com.teldelor.libraries.utils.extension.bundleArrayListTo
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo

/**
 * The bundle default is computed once, from info, id and title, when the object is built.
 * Reassigning the mutable info later does not change the bundle.
 */
data class CustomBlockMenuItem(
    override val id: Int,
    override val _icon: String?,
    override val permission: MenuPermission?,
    var info: List<CustomBlockMenuDescription>?,
    override val title: String?,
    override val isEnableOnlyForLoggedUser: Boolean?,
    override val order: Int = 99999,
    override val showInBottomNavigation: Boolean,
    override val bottomNavigationOrder: Int,
    override val menuType: ApplicationMenuType = ApplicationMenuType.Custom,
    override val bundle: Bundle? = bundleOf(
        "BasePagerFragment.argument".bundleArrayListTo(
            info?.let { ArrayList(it) }
        ),
        bundleTo("BasePagerFragment.argument.page.id", id),
        bundleTo("BasePagerFragment.argument.menu.title", title)
    )
) : ApplicationMenuItemBase() {

    // These two properties are not constructor parameters and are not written to the Parcel. A
    // parceled copy comes back with iconResourceId 0 and parentSectionType null.
    override var iconResourceId: Int = 0

    override var parentSectionType: SectionMenuType? = null

    // Permission is wrapped by MenuPermission only when present, and each description pojo is
    // converted. menuType and bundle keep their defaults, so the bundle is built from the
    // converted info.
    constructor(pojo: MenuBasePojo.CustomBlockPojo) : this(
        id = pojo.id,
        _icon = pojo.icon,
        permission = pojo.permission?.let(::MenuPermission),
        info = pojo.info?.map(::CustomBlockMenuDescription),
        title = pojo.title,
        isEnableOnlyForLoggedUser = pojo.isEnableOnlyForLoggedUser,
        order = pojo.order,
        showInBottomNavigation = pojo.showInBottomNavigation,
        bottomNavigationOrder = pojo.bottomNavigationOrder
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(id)
        writeString(_icon)
        // Marker 1 means a MenuPermission follows, and marker 0 means null. createFromParcel
        // checks the same marker.
        if (permission == null) {
            writeInt(0)
        } else {
            writeInt(1)
            permission.writeToParcel(parcel, flags)
        }
        if (info == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The element count comes before the elements, so the reader can size its ArrayList
            // and know how many descriptions to read.
            writeInt(info!!.size)
            for (data in info!!) {
                data.writeToParcel(parcel, flags)
            }
        }
        writeString(title)
        // A nullable Boolean takes two ints: null is written as 0, false as 1 then 0, and true as
        // 1 then 1.
        if (isEnableOnlyForLoggedUser == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isEnableOnlyForLoggedUser) 1 else 0)
        }
        writeInt(order)
        writeInt(if (showInBottomNavigation) 1 else 0)
        writeInt(bottomNavigationOrder)
        // The enum is stored by constant name and restored with valueOf.
        writeString(menuType.name)
        // The stored bundle travels as-is, so the restored item keeps these exact arguments.
        writeBundle(bundle)
    }

    companion object CREATOR : Parcelable.Creator<CustomBlockMenuItem> {
        override fun createFromParcel(parcel: Parcel): CustomBlockMenuItem {
            val id = parcel.readInt()
            val icon = parcel.readString()
            val permission = if (parcel.readInt() == 0) null else MenuPermission.CREATOR.createFromParcel(
                parcel
            )
            // Marker 0 gives a null list. Otherwise the count is read and that many descriptions
            // are read in sequence.
            val info = if (parcel.readInt() == 0) null else run {
                val size = parcel.readInt()
                ArrayList<CustomBlockMenuDescription>(size).apply {
                    for (i in 0 until size) {
                        add(CustomBlockMenuDescription.createFromParcel(parcel))
                    }
                }
            }
            val title = parcel.readString()
            val isEnableOnlyForLoggedUser = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val order = parcel.readInt()
            val showInBottomNavigation = parcel.readInt() != 0
            val bottomNavigationOrder = parcel.readInt()
            val menuType = ApplicationMenuType.valueOf(parcel.readString()!!)
            // This class's loader is used so that parcelable values inside the bundle, such as the
            // description list, can be unmarshalled.
            val bundle = parcel.readBundle(CustomBlockMenuItem::class.java.classLoader)
            // Passing bundle explicitly skips the default, so the bundle is not rebuilt from info.
            return CustomBlockMenuItem(
                id = id,
                _icon = icon,
                permission = permission,
                info = info,
                title = title,
                isEnableOnlyForLoggedUser = isEnableOnlyForLoggedUser,
                order = order,
                showInBottomNavigation = showInBottomNavigation,
                bottomNavigationOrder = bottomNavigationOrder,
                menuType = menuType,
                bundle = bundle
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CustomBlockMenuItem>(size)
    }
}

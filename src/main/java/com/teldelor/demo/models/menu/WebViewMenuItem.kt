/*
 * Models a menu entry that opens a web page, built either from a config pojo or from a Parcel. The
 * pojo constructor leaves menuType and bundle at their defaults, so the bundle holds webViewUrl
 * under a fixed key. writeToParcel and Creator.createFromParcel must handle fields in the same
 * order, because a Parcel is read by position.
 */
package com.teldelor.demo.models.menu

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.teldelor.demo.models.pojo.config.menu.MenuBasePojo

data class WebViewMenuItem(
    override val id: Int,
    override val _icon: String?,
    override val permission: MenuPermission?,
    val webView: Boolean?,
    val webViewUrl: String?,
    override val title: String?,
    override val isEnableOnlyForLoggedUser: Boolean?,
    override val order: Int,
    override val showInBottomNavigation: Boolean,
    override val bottomNavigationOrder: Int,
    override val menuType: ApplicationMenuType = ApplicationMenuType.WebView,
    override val bundle: Bundle? = bundleOf("WebViewFragment.argument menu description" to webViewUrl)
) : ApplicationMenuItemBase(), Parcelable{
    /**
     * permission is wrapped in MenuPermission only when the pojo has one, and the parameter
     * defaults fill in menuType and bundle.
     */
    constructor(pojo: MenuBasePojo.WebViewPojo) : this(
        id = pojo.id,
        _icon = pojo.icon,
        permission = pojo.permission?.let { MenuPermission(it) },
        webView = pojo.webView,
        webViewUrl = pojo.webViewUrl,
        title = pojo.title,
        isEnableOnlyForLoggedUser = pojo.isEnableOnlyForLoggedUser,
        order = pojo.order,
        showInBottomNavigation = pojo.showInBottomNavigation,
        bottomNavigationOrder = pojo.bottomNavigationOrder
    )

    /**
     * This field and parentSectionType are not written to the Parcel, so an item restored by
     * Creator has 0 and null here until they are set again.
     */
    override var iconResourceId: Int = 0
    override var parentSectionType: SectionMenuType? = null

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // writeString stores null by itself, so strings get no presence flag.
        parcel.writeString(_icon)
        if (permission == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            permission.writeToParcel(parcel, flags)
        }
        if (webView == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, webView = false writes 1 then 0, while null writes only 0, so the
            // reader takes one or two ints.
            parcel.writeInt(if (webView) 1 else 0)
        }
        parcel.writeString(webViewUrl)
        parcel.writeString(title)
        if (isEnableOnlyForLoggedUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEnableOnlyForLoggedUser) 1 else 0)
        }
        parcel.writeInt(order)
        parcel.writeInt(if (showInBottomNavigation) 1 else 0)
        parcel.writeInt(bottomNavigationOrder)
        // The reader calls valueOf on this name, so renaming an enum entry breaks restoring
        // parcels written under the old name.
        parcel.writeString(menuType.name)
        parcel.writeBundle(bundle)
    }

    class Creator : Parcelable.Creator<WebViewMenuItem> {
        override fun createFromParcel(parcel: Parcel): WebViewMenuItem {
            // Arguments are read in write order, and each flag int is read before the value it
            // guards.
            return WebViewMenuItem(
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MenuPermission.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                ApplicationMenuType.valueOf(parcel.readString()!!),
                parcel.readBundle(WebViewMenuItem::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<WebViewMenuItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewMenuItem> = Creator()
    }
}

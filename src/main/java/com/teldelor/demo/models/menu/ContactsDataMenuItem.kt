/*
 * Represents a contacts entry in the application menu, holding a list of contact descriptions
 * beside the menu fields it inherits from ApplicationMenuItemBase. It is built from a
 * ContactsDataPojo, with the permission and each description pojo mapped into their model types.
 * It passes the descriptions to ContactFragment through the bundle under ContactFragment.ARGUMENT.
 * Parceling writes the fields in constructor order, with each nullable value preceded by a 0/1
 * presence flag, and createFromParcel must read them in exactly that order.
 */
package com.teldelor.demo.models.menu

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.teldelor.demo.contacts.ContactFragment
import com.teldelor.demo.models.pojo.config.menu.MenuBasePojo

data class ContactsDataMenuItem(
    override val id: Int = 0,
    override val _icon: String? = null,
    override val permission: MenuPermission? = null,
    val info: List<ContactsDataMenuDescription>? = null,
    override val title: String? = null,
    override val isEnableOnlyForLoggedUser: Boolean? = null,
    override val order: Int = 99999,
    override val showInBottomNavigation: Boolean = false,
    override val bottomNavigationOrder: Int = 0
): ApplicationMenuItemBase() {
    /**
     * A null permission or info on the pojo stays null; otherwise each is converted. For example,
     * an info list of three pojos becomes three ContactsDataMenuDescription instances in the same
     * order.
     */
    constructor(pojo: MenuBasePojo.ContactsDataPojo) : this(
        pojo.id,
        pojo.icon,
        pojo.permission?.let { MenuPermission(it) },
        pojo.info?.map { ContactsDataMenuDescription(it) },
        pojo.title,
        pojo.isEnableOnlyForLoggedUser,
        pojo.order,
        pojo.showInBottomNavigation,
        pojo.bottomNavigationOrder
    )

    override val menuType: ApplicationMenuType = ApplicationMenuType.Contacts
    private var cachedBundle: Bundle? = null
    /**
     * While cachedBundle is null, each read builds a fresh Bundle that maps the key to the info
     * list, or to null when info is null.
     */
    override val bundle: Bundle get() = cachedBundle ?: bundleOf(ContactFragment.ARGUMENT to info)

    override var iconResourceId: Int = 0
    override var parentSectionType: SectionMenuType? = null

    // equality is the base's plus the contact entries
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactsDataMenuItem) return false
        // The base class equality must also pass before the contact lists are compared element by
        // element.
        if (!super.equals(other)) return false
        if (info != other.info) return false
        return true
    }

    /**
     * Keeps hashCode consistent with equals by folding info into the base hash; a null info adds
     * 0.
     */
    override fun hashCode(): Int {
        val result = super.hashCode() * 31
        return result + (info?.hashCode() ?: 0)
    }

    companion object CREATOR : Parcelable.Creator<ContactsDataMenuItem> {
        override fun createFromParcel(parcel: Parcel): ContactsDataMenuItem {
            return ContactsDataMenuItem(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt().let { flag ->
                    if (flag == 0) { null } else { MenuPermission.CREATOR.createFromParcel(parcel) }
                },
                parcel.readInt().let { flag ->
                    if (flag == 0) { null }
                    else {
                        // The element count, written right after the presence flag, sizes the
                        // list. Each element then reads its own fields from the parcel in turn.
                        val size = parcel.readInt()
                        val list = ArrayList<ContactsDataMenuDescription>(size)
                        for (i in 0 until size) {
                            list.add(ContactsDataMenuDescription.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                },
                parcel.readString(),
                parcel.readInt().let { flag ->
                    if (flag == 0) { null } else { parcel.readInt() != 0 }
                },
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ContactsDataMenuItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(_icon)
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
                writeInt(info.size)
                for (description in info) {
                    description.writeToParcel(parcel, flags)
                }
            }
            writeString(title)
            // A nullable Boolean takes two ints: flag 0 for null, or flag 1 followed by 1 for true
            // or 0 for false. For example, false is written as 1 then 0.
            if (isEnableOnlyForLoggedUser == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isEnableOnlyForLoggedUser) 1 else 0)
            }
            writeInt(order)
            writeInt(if (showInBottomNavigation) 1 else 0)
            writeInt(bottomNavigationOrder)
        }
    }
}

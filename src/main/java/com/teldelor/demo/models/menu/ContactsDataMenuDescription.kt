/*
 * Holds one contact entry of a menu contacts section. It is built from its config pojo or rebuilt
 * from a Parcel, and it sorts by order. writeToParcel writes the seven strings in declaration
 * order, then the order as a presence flag followed by the value. createFromParcel reads them back
 * in that same sequence, so the two methods must change together.
 */
package com.teldelor.demo.models.menu

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.teldelor.demo.models.pojo.config.menu.MenuBasePojo

@Keep
data class ContactsDataMenuDescription(
    val departmentName: String?,
    val avatarUrl: String?,
    val name: String?,
    val surname: String?,
    val position: String?,
    val phone: String?,
    val email: String?,
    val order: Int?
): Parcelable, Comparable<ContactsDataMenuDescription> {
    constructor(pojo: MenuBasePojo.ContactsDataPojo.ContactsDataDescriptionPojo) : this(
        pojo.departmentName,
        pojo.avatarUrl,
        pojo.name,
        pojo.surname,
        pojo.position,
        pojo.phone,
        pojo.email,
        pojo.order
    )
    /**
     * A missing order counts as 0, so an entry with order 3 sorts after one with a null order (3 -
     * 0 = 3, a positive result).
     */
    override fun compareTo(other: ContactsDataMenuDescription): Int
        = (order ?: 0) - (other.order ?: 0)

    companion object CREATOR : Parcelable.Creator<ContactsDataMenuDescription> {
        override fun createFromParcel(parcel: Parcel): ContactsDataMenuDescription {
            // Kotlin evaluates the arguments left to right, which keeps the reads aligned with the
            // write order. The second readInt for the order runs only when the presence flag is
            // nonzero.
            return ContactsDataMenuDescription(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // a leading 0 marks a missing order
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ContactsDataMenuDescription?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(departmentName)
            writeString(avatarUrl)
            writeString(name)
            writeString(surname)
            writeString(position)
            writeString(phone)
            writeString(email)
            if (order == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(order)
            }
        }
    }
}

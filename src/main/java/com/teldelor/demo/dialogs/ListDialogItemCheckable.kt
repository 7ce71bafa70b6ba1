/*
 * Holds one selectable row of a list dialog and lets it travel inside a Bundle as a Parcelable.
 * writeToParcel and createFromParcel must handle the fields in the same order and with the same
 * types.
 */
package com.teldelor.demo.dialogs

import android.os.Parcel
import android.os.Parcelable

data class ListDialogItemCheckable(
    val id: Long,
    val title: String,
    val position: String?,
    val isEnabled: Boolean,
    var isChecked: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(position)
        // Booleans are written as 1 or 0 and read back as true for any nonzero value.
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeInt(if (isChecked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ListDialogItemCheckable> {
        override fun createFromParcel(parcel: Parcel) = ListDialogItemCheckable(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<ListDialogItemCheckable>(size)
    }
}

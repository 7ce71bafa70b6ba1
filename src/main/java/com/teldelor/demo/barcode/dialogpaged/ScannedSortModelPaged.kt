/*
 * Holds one sort option for the paged scanned list (which sort field, its direction and whether it
 * is the selected one) and flattens it into a Parcel so it can travel in fragment arguments and
 * results.
 */
package com.teldelor.demo.barcode.dialogpaged

import android.os.Parcel
import android.os.Parcelable

import com.teldelor.demo.barcode.Constants

data class ScannedSortModelPaged(
    val name: Constants.ScannedSortEnum,
    var isAscending: Boolean,
    var isChecked: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name.name)
        parcel.writeInt(if (isAscending) 1 else 0)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ScannedSortModelPaged> {
        override fun createFromParcel(parcel: Parcel): ScannedSortModelPaged {
            // Fields are read back in the order writeToParcel wrote them: enum name, then
            // ascending, then checked; a name matching no enum constant makes valueOf throw.
            return ScannedSortModelPaged(
                Constants.ScannedSortEnum.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ScannedSortModelPaged?> {
            return arrayOfNulls(size)
        }
    }
}

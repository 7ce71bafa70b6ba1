/*
 * Holds two event flags, built from a pojo with nulls read as false, and carried through Parcels;
 * writeToParcel and the private Parcel constructor must handle the fields in the same order.
 */
package com.teldelor.demo.models.config

import android.os.Parcel
import android.os.Parcelable

import com.teldelor.demo.models.pojo.EventPojo

data class N200Config(
    val isExternalBadge: Boolean,
    val isExternalLeadScanner: Boolean
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Booleans are written as the ints 1 or 0, and reading treats any non-zero int as
            // true.
            writeInt(if (isExternalBadge) 1 else 0)
            writeInt(if (isExternalLeadScanner) 1 else 0)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    constructor(pojo: EventPojo.N200ConfigPojo) : this(
        pojo.isExternalBadge ?: false,
        pojo.isExternalLeadScanner ?: false
    )

    companion object CREATOR : Parcelable.Creator<N200Config> {
        override fun createFromParcel(parcel: Parcel) = N200Config(parcel)
        override fun newArray(size: Int) = arrayOfNulls<N200Config>(size)
    }
}

/*
 * Carries two lists of AccountLite, named list and parents, through a Parcel. Each list is written
 * as its size followed by its entries, and read back in that same order, list before parents.
 */
package com.teldelor.demo.floorplan.mapsindoor

import android.os.Parcel
import android.os.Parcelable

data class AccountsListHelper(
    val list: List<AccountLite>,
    val parents: List<AccountLite>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(parents.size)
        parents.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AccountsListHelper> {
        override fun createFromParcel(parcel: Parcel): AccountsListHelper {
            // The size read first sets how many entries are read; for example, a 2 builds the list
            // by calling AccountLite.createFromParcel twice.
            val list = List(parcel.readInt()) {
                AccountLite.createFromParcel(parcel)
            }
            val parents = List(parcel.readInt()) {
                AccountLite.createFromParcel(parcel)
            }
            return AccountsListHelper(
                list = list,
                parents = parents,
            )
        }

        override fun newArray(size: Int): Array<AccountsListHelper?> {
            return arrayOfNulls(size)
        }
    }
}

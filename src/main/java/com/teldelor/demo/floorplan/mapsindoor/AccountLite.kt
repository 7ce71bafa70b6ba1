/*
 * Pairs an exhibitor with an optional account, gives the exhibitor's company as the title, and
 * lets Android parcel the pair. The write and read sides must keep the same order: the exhibitor
 * first, then a 1 or 0 flag, then the account only when the flag is 1.
 */
package com.teldelor.demo.floorplan.mapsindoor

import android.os.Parcel
import android.os.Parcelable

import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity

data class AccountLite(
    val exhibitor: ExhibitorEntity,
    val account: AccountEntity?
) : StandInfoInterface, Parcelable {

    override fun getTitle(): String? = exhibitor.company

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        exhibitor.writeToParcel(parcel, flags)
        if (account != null) {
            parcel.writeInt(1)
            account.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AccountLite> {
        override fun createFromParcel(parcel: Parcel): AccountLite {
            val exhibitor = ExhibitorEntity.CREATOR.createFromParcel(parcel)
            // A 0 flag means no account bytes follow, so nothing more is read for this entry.
            val account = if (parcel.readInt() == 0) {
                null
            } else AccountEntity.CREATOR.createFromParcel(parcel)
            return AccountLite(exhibitor, account)
        }

        override fun newArray(size: Int): Array<AccountLite?> {
            return arrayOfNulls(size)
        }
    }
}

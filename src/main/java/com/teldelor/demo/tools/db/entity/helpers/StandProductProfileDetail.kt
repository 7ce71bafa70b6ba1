/*
 * Pairs a stand with its optional hall as a Room relation result and makes the pair Parcelable by
 * handing off to the stand's and hall's own parcel code. Writing and reading must stay in step:
 * the stand first, then an int flag, then the hall only when the flag is 1.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity

data class StandProductProfileDetail(
    @Embedded val stand: StandEntity,
    @Relation(parentColumn = "hall", entityColumn = "id") val hall: HallEntity?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        stand.writeToParcel(parcel, flags)
        // A leading flag marks whether the optional hall follows
        parcel.writeInt(if (hall == null) 0 else 1)
        hall?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StandProductProfileDetail> {
        override fun createFromParcel(parcel: Parcel): StandProductProfileDetail {
            // Reading mirrors the write order, so a flag of 0 yields a null hall and any other
            // value reads a hall from the parcel.
            return StandProductProfileDetail(
                StandEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HallEntity.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<StandProductProfileDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandProductProfileDetail> = Creator()
    }
}

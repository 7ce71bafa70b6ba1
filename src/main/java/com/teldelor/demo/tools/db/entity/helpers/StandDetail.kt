/*
 * Loads a stand with two relations: its sector as a SectorDetail, and the hall named by the
 * stand's own hall column. It parcels the three parts by hand, in a fixed order that writeToParcel
 * and Creator share.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity

/**
 * A stand with its sector (and the sector's hall) and the hall the stand itself names.
 */
data class StandDetail(
    @Embedded
    val stand: StandEntity,
    @Relation(parentColumn = "sector", entityColumn = "id", entity = SectorEntity::class)
    val sector: SectorDetail?,
    @Relation(parentColumn = "hall", entityColumn = "id")
    val hall: HallEntity?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stand, sector and hall must stay in this order, because createFromParcel reads them back
        // in the same sequence.
        dest.writeParcelable(stand, flags)
        dest.writeParcelable(sector, flags)
        dest.writeParcelable(hall, flags)
    }

    class Creator : Parcelable.Creator<StandDetail> {
        /**
         * readParcelable gives null for a value written as null, so only stand is forced with !!;
         * sector and hall may stay null.
         */
        override fun createFromParcel(parcel: Parcel): StandDetail = StandDetail(
            stand = parcel.readParcelable(StandEntity::class.java.classLoader)!!,
            sector = parcel.readParcelable(SectorDetail::class.java.classLoader),
            hall = parcel.readParcelable(HallEntity::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<StandDetail?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandDetail> = Creator()
    }
}

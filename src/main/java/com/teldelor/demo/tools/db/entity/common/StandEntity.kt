/*
 * Holds one stand row, placed by exhibitor, sector, hall and a coord string, and carries it
 * through a Parcel. The pojo constructor turns a missing id into 0 and copies the other values as
 * they are, nulls included. The parcel writes id, title, exhibitor, sector, hall and coord in that
 * order, and the Creator reads them back in the same order.
 */
package com.teldelor.demo.tools.db.entity.common

import com.teldelor.demo.tools.db.pojo.StandPojo
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

@Entity(tableName = "stand", primaryKeys = ["id"])
data class StandEntity(
    val id: Long,
    val title: String?,
    val exhibitor: Long?,
    val sector: Long?,
    val hall: Long?,
    val coord: String?
) : Parcelable {

    /**
     * Only id is defaulted: a pojo with id null and hall 3 gives id 0 and hall 3, while a null
     * exhibitor, sector or hall stays null.
     */
    constructor(pojo: StandPojo) : this(
        id = pojo.id ?: 0,
        title = pojo.title,
        exhibitor = pojo.exhibitor,
        sector = pojo.sector,
        hall = pojo.hall,
        coord = pojo.coord
    )
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        // The three nullable Long ids go through writeValue so a null survives; readValue with the
        // class loader returns each one, and the cast restores Long?.
        dest.writeValue(exhibitor)
        dest.writeValue(sector)
        dest.writeValue(hall)
        dest.writeString(coord)
    }

    class Creator : Parcelable.Creator<StandEntity> {
        override fun createFromParcel(parcel: Parcel): StandEntity = StandEntity(
            id = parcel.readLong(),
            title = parcel.readString(),
            exhibitor = parcel.readValue(StandEntity::class.java.classLoader) as Long?,
            sector = parcel.readValue(StandEntity::class.java.classLoader) as Long?,
            hall = parcel.readValue(StandEntity::class.java.classLoader) as Long?,
            coord = parcel.readString()
        )

        override fun newArray(size: Int): Array<StandEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandEntity> = Creator()
    }
}

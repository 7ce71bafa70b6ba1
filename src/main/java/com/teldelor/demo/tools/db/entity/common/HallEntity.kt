/*
 * Stores a hall as a Room row in hall and carries it as a Parcel; title is non-null, while coords
 * and url may be null.
 */
package com.teldelor.demo.tools.db.entity.common

import com.teldelor.demo.tools.db.pojo.HallPojo
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

@Entity(tableName = "hall", primaryKeys = ["id"])
data class HallEntity(
    val id: Long,
    val title: String,
    val coords: String?,
    var url: String?
) : Parcelable {

    /**
     * A missing id becomes 0, and a missing title, coords or url becomes an empty string, so rows
     * built from a pojo never hold null in those fields.
     */
    constructor(pojo: HallPojo) : this(
        id = pojo.id ?: 0,
        title = pojo.title ?: "",
        coords = pojo.coords ?: "",
        url = pojo.url ?: ""
    )
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(coords)
        dest.writeString(url)
    }

    class Creator : Parcelable.Creator<HallEntity> {
        /**
         * A null title read from the parcel becomes the empty string to fit the non-null field;
         * coords and url keep their null.
         */
        override fun createFromParcel(parcel: Parcel): HallEntity = HallEntity(
            id = parcel.readLong(),
            title = parcel.readString() ?: "",
            coords = parcel.readString(),
            url = parcel.readString()
        )

        override fun newArray(size: Int): Array<HallEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HallEntity> = Creator()
    }
}

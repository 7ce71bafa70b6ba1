/*
 * Stores one link for a sponsor per list type and per image type, and carries that row through a
 * Parcel. The parcel holds the sponsor id as a long, the two types through writeValue and the link
 * as a string, and the Creator reads them back in the same order.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.teldelor.demo.tools.db.pojo.SponsorshipPojo

/**
 * sponsor_id, list_type and link_type together form the key, so each sponsor has at most one link
 * for each list type and image type pair.
 */
@Entity(tableName = "sponsorship", primaryKeys = ["sponsor_id", "list_type", "link_type"])
data class SponsorshipEntity(
    @ColumnInfo(name = "sponsor_id")
    val sponsorId: Long,
    @ColumnInfo(name = "list_type")
    val listType: SponsorshipPojo.ListType,
    @ColumnInfo(name = "link_type")
    val linkType: SponsorshipPojo.ImageType,
    val link: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(sponsorId)
        // Both types go through writeValue and come back through readValue with this class's
        // loader; the casts are to non-null types, so a null in either slot would make the cast
        // fail.
        dest.writeValue(listType)
        dest.writeValue(linkType)
        // link is non-null and is read back with !!, so this slot must always hold a string.
        dest.writeString(link)
    }

    class Creator : Parcelable.Creator<SponsorshipEntity> {
        override fun createFromParcel(parcel: Parcel): SponsorshipEntity = SponsorshipEntity(
            sponsorId = parcel.readLong(),
            listType = parcel.readValue(SponsorshipEntity::class.java.classLoader) as SponsorshipPojo.ListType,
            linkType = parcel.readValue(SponsorshipEntity::class.java.classLoader) as SponsorshipPojo.ImageType,
            link = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<SponsorshipEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SponsorshipEntity> = Creator()
    }
}

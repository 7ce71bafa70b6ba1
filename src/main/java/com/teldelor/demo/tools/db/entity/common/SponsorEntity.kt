/*
 * Holds one sponsor row and carries it through a Parcel. The pojo constructor fills every non-null
 * column the pojo may leave empty: flags become false, weights become 0, and signature becomes "".
 * writeToParcel and Creator.createFromParcel share one hand-written layout of twelve slots, so
 * adding or moving a field means changing both in the same way.
 */
package com.teldelor.demo.tools.db.entity.common

import com.teldelor.demo.tools.db.pojo.SponsorPojo
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

@Entity(tableName = "sponsor", primaryKeys = ["id"])
data class SponsorEntity(
    val id: Long,
    val title: String?,
    val website: String?,
    val exhibitor: Long?,
    val partner: Boolean,
    val enabled: Boolean,
    val search_mark: Boolean,
    val weight: Int,
    val weight_product: Int,
    val logo: String?,
    val search_mark_product: Boolean,
    val signature: String
) : Parcelable {

    /**
     * Example: a pojo with id null, partner null and weight 3 gives id 0, partner false and weight
     * 3; title, website, exhibitor and logo stay null when the pojo's are null.
     */
    constructor(pojo: SponsorPojo) : this(
        id = pojo.id ?: 0,
        title = pojo.title,
        website = pojo.website,
        exhibitor = pojo.exhibitor,
        partner = pojo.partner ?: false,
        enabled = pojo.enabled ?: false,
        search_mark = pojo.search_mark ?: false,
        weight = pojo.weight ?: 0,
        weight_product = pojo.weight_product ?: 0,
        logo = pojo.logo,
        search_mark_product = pojo.search_mark_product ?: false,
        signature = pojo.signature ?: ""
    )
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(website)
        // exhibitor is a nullable Long, so it goes through writeValue, which keeps a null as null;
        // readValue returns it and the cast restores the type.
        dest.writeValue(exhibitor)
        // Each of the four flags is stored as 1 or 0 and read back as readInt() != 0.
        dest.writeInt(if (partner) 1 else 0)
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeInt(if (search_mark) 1 else 0)
        // weight and weight_product are plain ints, written and read with no conversion.
        dest.writeInt(weight)
        dest.writeInt(weight_product)
        dest.writeString(logo)
        dest.writeInt(if (search_mark_product) 1 else 0)
        // signature is non-null and the Creator reads it with !!, so this last slot must always
        // hold a string.
        dest.writeString(signature)
    }

    class Creator : Parcelable.Creator<SponsorEntity> {
        /**
         * Reads the slots in exactly the order writeToParcel wrote them; reading one slot out of
         * place would shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): SponsorEntity = SponsorEntity(
            id = parcel.readLong(),
            title = parcel.readString(),
            website = parcel.readString(),
            exhibitor = parcel.readValue(SponsorEntity::class.java.classLoader) as Long?,
            partner = parcel.readInt() != 0,
            enabled = parcel.readInt() != 0,
            search_mark = parcel.readInt() != 0,
            weight = parcel.readInt(),
            weight_product = parcel.readInt(),
            logo = parcel.readString(),
            search_mark_product = parcel.readInt() != 0,
            signature = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<SponsorEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SponsorEntity> = Creator()
    }
}

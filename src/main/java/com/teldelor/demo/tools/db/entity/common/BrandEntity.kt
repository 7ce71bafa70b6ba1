/*
 * Stores a brand as a Room row in brand, built from a BrandPojo or carried as a Parcel whose field
 * order writeToParcel and Creator share; searchBaseFields matches it against a search text.
 */
package com.teldelor.demo.tools.db.entity.common

import com.teldelor.demo.tools.db.pojo.BrandPojo
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/**
 * A brand shown by exhibitors (brand).
 */
@Entity(tableName = "brand", primaryKeys = ["id"])
data class BrandEntity(
    val id: Long,
    val name: String?,
    val info: String?,
    val image: String?,
    val signature: String?,
    val exhibitor: Long? = null
) : Parcelable {

    /**
     * A missing pojo id becomes 0; the other fields are copied as they are, nulls included.
     */
    constructor(pojo: BrandPojo) : this(
        id = pojo.id ?: 0,
        name = pojo.name,
        info = pojo.info,
        image = pojo.image,
        signature = pojo.signature,
        exhibitor = pojo.exhibitor
    )
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(info)
        dest.writeString(image)
        dest.writeString(signature)
        // exhibitor is a nullable Long, so it goes as a value that can carry null.
        dest.writeValue(exhibitor)
    }

    class Creator : Parcelable.Creator<BrandEntity> {
        override fun createFromParcel(parcel: Parcel): BrandEntity = BrandEntity(
            id = parcel.readLong(),
            name = parcel.readString(),
            info = parcel.readString(),
            image = parcel.readString(),
            signature = parcel.readString(),
            exhibitor = parcel.readValue(Long::class.java.classLoader) as Long?
        )

        override fun newArray(size: Int): Array<BrandEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandEntity> = Creator()
    }


    /**
     * True when the text occurs in the name or the info, ignoring case, and a null field never
     * matches; e.g. "ACME" finds a brand named "Acme Tools", and an empty text matches any brand
     * whose name or info is non-null.
     */
    fun searchBaseFields(text: String): Boolean =
        name?.contains(text, ignoreCase = true) == true || info?.contains(text, ignoreCase = true) == true
}

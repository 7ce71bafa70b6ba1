/*
 * Links a brand to a category in relation_brand_category and carries the pair through a Parcel as
 * two longs.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/**
 * The key lists category before brand, while the constructor and the parcel put brand first; the
 * parcel follows the constructor order.
 */
@Entity(tableName = "relation_brand_category", primaryKeys = ["category", "brand"])
data class RelationBrandCategoryEntity(
    val brand: Long,
    val category: Long
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // brand is written first and createFromParcel reads it first; swapping only one side would
        // exchange the two ids.
        dest.writeLong(brand)
        dest.writeLong(category)
    }

    class Creator : Parcelable.Creator<RelationBrandCategoryEntity> {
        override fun createFromParcel(parcel: Parcel): RelationBrandCategoryEntity = RelationBrandCategoryEntity(
            brand = parcel.readLong(),
            category = parcel.readLong()
        )

        override fun newArray(size: Int): Array<RelationBrandCategoryEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelationBrandCategoryEntity> = Creator()
    }
}

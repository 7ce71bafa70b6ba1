/*
 * Links an exhibitor to a category it is interested in, stored in
 * relation_exhibitor_category_interest, and carries the pair through a Parcel as two longs.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "relation_exhibitor_category_interest", primaryKeys = ["exhibitor", "category"])
data class RelationExhibitorCategoryInterestEntity(
    @ColumnInfo(name = "exhibitor")
    val account: Long,
    val category: Long
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // account is written first and read first in createFromParcel; it holds the exhibitor id.
        dest.writeLong(account)
        dest.writeLong(category)
    }

    class Creator : Parcelable.Creator<RelationExhibitorCategoryInterestEntity> {
        override fun createFromParcel(parcel: Parcel): RelationExhibitorCategoryInterestEntity = RelationExhibitorCategoryInterestEntity(
            account = parcel.readLong(),
            category = parcel.readLong()
        )

        override fun newArray(size: Int): Array<RelationExhibitorCategoryInterestEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelationExhibitorCategoryInterestEntity> = Creator()
    }
}

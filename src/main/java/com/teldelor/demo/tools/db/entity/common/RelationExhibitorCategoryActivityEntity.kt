/*
 * Links an exhibitor to an activity category in relation_exhibitor_category_activity and carries
 * the pair through a Parcel as two longs, written and read in the same order.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "relation_exhibitor_category_activity", primaryKeys = ["exhibitor", "category"])
data class RelationExhibitorCategoryActivityEntity(
    @ColumnInfo(name = "exhibitor")
    val account: Long,
    val category: Long
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The property is account here, but its value is the exhibitor id stored in the exhibitor
        // column.
        dest.writeLong(account)
        dest.writeLong(category)
    }

    class Creator : Parcelable.Creator<RelationExhibitorCategoryActivityEntity> {
        override fun createFromParcel(parcel: Parcel): RelationExhibitorCategoryActivityEntity = RelationExhibitorCategoryActivityEntity(
            account = parcel.readLong(),
            category = parcel.readLong()
        )

        override fun newArray(size: Int): Array<RelationExhibitorCategoryActivityEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelationExhibitorCategoryActivityEntity> = Creator()
    }
}

/*
 * Links an exhibitor to a category in relation_exhibitor_category. The pojo constructor turns each
 * missing pojo value into 0, and the parcel holds id, exhibitor and category as three longs in
 * that order, which the Creator reads back the same way.
 */
package com.teldelor.demo.tools.db.entity.common

import com.teldelor.demo.tools.db.pojo.RelationExhibitorCategoryPojo
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/**
 * id is stored but is not part of the key; the exhibitor and category pair is, so two rows with
 * different ids and the same pair can't both be kept.
 */
@Entity(tableName = "relation_exhibitor_category", primaryKeys = ["exhibitor", "category"])
data class RelationExhibitorCategoryEntity(
    val id: Long,
    val exhibitor: Long,
    val category: Long
) : Parcelable {

    /**
     * Each null pojo value becomes 0; for example a pojo with id null, exhibitor 5 and category 9
     * gives the row (0, 5, 9).
     */
    constructor(pojo: RelationExhibitorCategoryPojo) : this(
        id = pojo.id ?: 0,
        exhibitor = pojo.exhibitor ?: 0,
        category = pojo.category ?: 0
    )
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id goes first, then exhibitor, then category; createFromParcel reads the three longs in
        // this same order.
        dest.writeLong(id)
        dest.writeLong(exhibitor)
        dest.writeLong(category)
    }

    class Creator : Parcelable.Creator<RelationExhibitorCategoryEntity> {
        override fun createFromParcel(parcel: Parcel): RelationExhibitorCategoryEntity = RelationExhibitorCategoryEntity(
            id = parcel.readLong(),
            exhibitor = parcel.readLong(),
            category = parcel.readLong()
        )

        override fun newArray(size: Int): Array<RelationExhibitorCategoryEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelationExhibitorCategoryEntity> = Creator()
    }
}

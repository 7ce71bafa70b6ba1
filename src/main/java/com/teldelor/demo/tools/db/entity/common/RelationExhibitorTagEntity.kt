/*
 * Links an exhibitor to a tag in relation_exhibitor_tag and carries the pair through a Parcel as
 * two longs.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/**
 * The exhibitor and tag pair is the key, so an exhibitor holds each tag at most once.
 */
@Entity(tableName = "relation_exhibitor_tag", primaryKeys = ["exhibitor", "tag"])
data class RelationExhibitorTagEntity(
    val exhibitor: Long,
    val tag: Long
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // exhibitor is written before tag, and createFromParcel reads them in that same order.
        dest.writeLong(exhibitor)
        dest.writeLong(tag)
    }

    class Creator : Parcelable.Creator<RelationExhibitorTagEntity> {
        override fun createFromParcel(parcel: Parcel): RelationExhibitorTagEntity = RelationExhibitorTagEntity(
            exhibitor = parcel.readLong(),
            tag = parcel.readLong()
        )

        override fun newArray(size: Int): Array<RelationExhibitorTagEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelationExhibitorTagEntity> = Creator()
    }
}

/*
 * Links an exhibitor to one media item, given as a content id, in relation_exhibitor_media, and
 * carries the pair through a Parcel as two longs.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/**
 * The exhibitor and content pair is the key, so each media item is linked to an exhibitor at most
 * once.
 */
@Entity(tableName = "relation_exhibitor_media", primaryKeys = ["exhibitor", "content"])
data class RelationExhibitorMediaEntity(
    val exhibitor: Long,
    val content: Long
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // exhibitor is written before content, and createFromParcel reads them in that same order.
        dest.writeLong(exhibitor)
        dest.writeLong(content)
    }

    class Creator : Parcelable.Creator<RelationExhibitorMediaEntity> {
        override fun createFromParcel(parcel: Parcel): RelationExhibitorMediaEntity = RelationExhibitorMediaEntity(
            exhibitor = parcel.readLong(),
            content = parcel.readLong()
        )

        override fun newArray(size: Int): Array<RelationExhibitorMediaEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelationExhibitorMediaEntity> = Creator()
    }
}

/*
 * Room join row that links a session id to a child id in rel_exhibitorevent_child, and can also be
 * parceled as two longs.
 */
package com.teldelor.demo.tools.db.entity.exhibitorevent

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key makes each session and child pair unique, so inserting the same pair twice is
 * a conflict.
 */
@Entity(
    tableName = RelationExhibitoreventChildEntity.TableName,
    primaryKeys = [
        "session",
        "child",
    ],
)
/**
 * session also carries its own index, for lookups by session alone.
 */
data class RelationExhibitoreventChildEntity(
    @ColumnInfo(index = true)
    val session: Long,
    val child: Long,
) : Parcelable {
    companion object {
        const val TableName = "rel_exhibitorevent_child"
        @JvmField val CREATOR: Parcelable.Creator<RelationExhibitoreventChildEntity> = Creator()
    }

    class Creator : Parcelable.Creator<RelationExhibitoreventChildEntity> {
        override fun createFromParcel(parcel: Parcel): RelationExhibitoreventChildEntity {
            return RelationExhibitoreventChildEntity(parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<RelationExhibitoreventChildEntity?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int = 0
    /**
     * Writes session before child, matching the read order in createFromParcel; swapping one side
     * would exchange the two ids.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(session)
        writeLong(child)
    }
}

/*
 * Room join row that maps a session id to a content id in rel_exhibitorevent_content, and can be
 * parceled as two longs.
 */
package com.teldelor.demo.tools.db.entity.exhibitorevent

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The pair of session and content forms the key, so a repeated pair clashes with the existing row.
 */
@Entity(
    tableName = RelationExhibitoreventContentEntity.TableName,
    primaryKeys = [
        "session",
        "content",
    ],
)
/**
 * session is indexed separately, which serves lookups of all content for one session.
 */
data class RelationExhibitoreventContentEntity(
    @ColumnInfo(index = true)
    val session: Long,
    val content: Long,
) : Parcelable {
    companion object {
        const val TableName = "rel_exhibitorevent_content"
        @JvmField val CREATOR: Parcelable.Creator<RelationExhibitoreventContentEntity> = Creator()
    }

    class Creator : Parcelable.Creator<RelationExhibitoreventContentEntity> {
        override fun createFromParcel(parcel: Parcel): RelationExhibitoreventContentEntity {
            return RelationExhibitoreventContentEntity(parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<RelationExhibitoreventContentEntity?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int = 0
    /**
     * session is written first and content second; createFromParcel reads them in that order, and
     * any mismatch would swap the ids.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(session)
        writeLong(content)
    }
}

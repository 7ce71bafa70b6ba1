/*
 * Room join row that ties a session id to a contact id in rel_exhibitorevent_contact, and can be
 * parceled as two longs.
 */
package com.teldelor.demo.tools.db.entity.exhibitorevent

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Keyed on both columns together, so one session may list many contacts but each pair only once.
 */
@Entity(
    tableName = RelationExhibitoreventContactEntity.TableName,
    primaryKeys = [
        "session",
        "contact",
    ],
)
/**
 * The session column gets an index for queries that filter on session only.
 */
data class RelationExhibitoreventContactEntity(
    @ColumnInfo(index = true)
    val session: Long,
    val contact: Long,
) : Parcelable {
    companion object {
        const val TableName = "rel_exhibitorevent_contact"
        @JvmField val CREATOR: Parcelable.Creator<RelationExhibitoreventContactEntity> = Creator()
    }

    class Creator : Parcelable.Creator<RelationExhibitoreventContactEntity> {
        override fun createFromParcel(parcel: Parcel): RelationExhibitoreventContactEntity {
            return RelationExhibitoreventContactEntity(parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<RelationExhibitoreventContactEntity?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int = 0
    /**
     * Order is session then contact, the same order createFromParcel reads, so the two ids stay in
     * their own fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(session)
        writeLong(contact)
    }
}

/*
 * Room join row that links a session id to a moderator id in relation_exhibitorevent_moderator,
 * and can be parceled as two longs.
 */
package com.teldelor.demo.tools.db.entity.exhibitorevent

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Both columns form the key together, so a session can hold many moderators, but each pairing is
 * stored once.
 */
@Entity(
    tableName = RelationExhibitoreventModeratorEntity.TableName,
    primaryKeys = [
        "session",
        "moderator",
    ],
)
/**
 * An index on session alone supports fetching the moderators of one session.
 */
data class RelationExhibitoreventModeratorEntity(
    @ColumnInfo(index = true)
    val session: Long,
    val moderator: Long,
) : Parcelable {
    companion object {
        const val TableName = "relation_exhibitorevent_moderator"
        @JvmField val CREATOR: Parcelable.Creator<RelationExhibitoreventModeratorEntity> = Creator()
    }

    class Creator : Parcelable.Creator<RelationExhibitoreventModeratorEntity> {
        override fun createFromParcel(parcel: Parcel): RelationExhibitoreventModeratorEntity {
            return RelationExhibitoreventModeratorEntity(parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<RelationExhibitoreventModeratorEntity?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int = 0
    /**
     * Writes session then moderator; createFromParcel reads the longs back in that order, so
     * changing one side without the other would swap them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(session)
        writeLong(moderator)
    }
}

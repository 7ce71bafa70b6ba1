/*
 * Links a session to a moderator in relation_session_moderator and carries the pair through a
 * Parcel as two longs, written and read in the same order.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/**
 * The session and moderator pair is the key, so a moderator is linked to a session at most once.
 */
@Entity(tableName = "relation_session_moderator", primaryKeys = ["session", "moderator"])
data class RelationSessionModeratorEntity(
    val session: Long,
    val moderator: Long
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // session is written before moderator, and createFromParcel reads them in that same order.
        dest.writeLong(session)
        dest.writeLong(moderator)
    }

    class Creator : Parcelable.Creator<RelationSessionModeratorEntity> {
        override fun createFromParcel(parcel: Parcel): RelationSessionModeratorEntity = RelationSessionModeratorEntity(
            session = parcel.readLong(),
            moderator = parcel.readLong()
        )

        override fun newArray(size: Int): Array<RelationSessionModeratorEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelationSessionModeratorEntity> = Creator()
    }
}

/*
 * Links a sponsor to a session in relation_sponsor_session and carries the pair through a Parcel
 * as two longs.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/**
 * The key lists sponsor before session, while the constructor and the parcel put session first;
 * the parcel follows the constructor order.
 */
@Entity(tableName = "relation_sponsor_session", primaryKeys = ["sponsor", "session"])
data class RelationSponsorSessionEntity(
    val session: Long,
    val sponsor: Long
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // session is written first and createFromParcel reads it first; changing only one side
        // would swap the two ids.
        dest.writeLong(session)
        dest.writeLong(sponsor)
    }

    class Creator : Parcelable.Creator<RelationSponsorSessionEntity> {
        override fun createFromParcel(parcel: Parcel): RelationSponsorSessionEntity = RelationSponsorSessionEntity(
            session = parcel.readLong(),
            sponsor = parcel.readLong()
        )

        override fun newArray(size: Int): Array<RelationSponsorSessionEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelationSponsorSessionEntity> = Creator()
    }
}

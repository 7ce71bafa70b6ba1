/*
 * Links a speaker to a session in relation_speaker_session, keyed by its own id. The pojo
 * constructor turns each missing pojo value into 0, and the parcel holds id, speaker and session
 * as three longs that the Creator reads back in the same order.
 */
package com.teldelor.demo.tools.db.entity.common

import com.teldelor.demo.tools.db.pojo.RelationSpeakerSessionPojo
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/**
 * Only id is the key, so the same speaker and session pair may be stored under more than one id.
 */
@Entity(tableName = "relation_speaker_session", primaryKeys = ["id"])
data class RelationSpeakerSessionEntity(
    val id: Long,
    val speaker: Long,
    val session: Long
) : Parcelable {

    /**
     * Each null pojo value becomes 0; for example a pojo with id 12, speaker null and session 4
     * gives the row (12, 0, 4).
     */
    constructor(pojo: RelationSpeakerSessionPojo) : this(
        id = pojo.id ?: 0,
        speaker = pojo.speaker ?: 0,
        session = pojo.session ?: 0
    )
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The three longs go in the order id, speaker, session; createFromParcel must read them in
        // the same order, or the ids would be swapped.
        dest.writeLong(id)
        dest.writeLong(speaker)
        dest.writeLong(session)
    }

    class Creator : Parcelable.Creator<RelationSpeakerSessionEntity> {
        override fun createFromParcel(parcel: Parcel): RelationSpeakerSessionEntity = RelationSpeakerSessionEntity(
            id = parcel.readLong(),
            speaker = parcel.readLong(),
            session = parcel.readLong()
        )

        override fun newArray(size: Int): Array<RelationSpeakerSessionEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelationSpeakerSessionEntity> = Creator()
    }
}

/*
 * A stored meeting availability window from time_from to time_to under a keyHash. The timestamp
 * defaults to the creation time in milliseconds. The class is made Parcelable by hand, so
 * instances can pass between Android components.
 */
package com.teldelor.demo.tools.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key allows many windows per keyHash; only a row with the same keyHash, start and
 * end collides.
 */
@Entity(tableName = "meeting_available", primaryKeys = ["keyHash", "time_from", "time_to"])
data class MeetingAvailableTimeEntity(
    val keyHash: Int,
    @ColumnInfo(name = "time_from")
    val timeFrom: Long,
    @ColumnInfo(name = "time_to")
    val timeTo: Long,
    val timestamp: Long = System.currentTimeMillis()
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(keyHash)
        dest.writeLong(timeFrom)
        dest.writeLong(timeTo)
        dest.writeLong(timestamp)
    }

    /**
     * Reads the four fields back in the order writeToParcel wrote them, with the same int and long
     * kinds.
     */
    class Creator : Parcelable.Creator<MeetingAvailableTimeEntity> {
        override fun createFromParcel(parcel: Parcel): MeetingAvailableTimeEntity = MeetingAvailableTimeEntity(
            keyHash = parcel.readInt(),
            timeFrom = parcel.readLong(),
            timeTo = parcel.readLong(),
            timestamp = parcel.readLong()
        )

        override fun newArray(size: Int): Array<MeetingAvailableTimeEntity?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a real static field, which the Android Parcelable lookup
         * needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MeetingAvailableTimeEntity> = Creator()
    }
}

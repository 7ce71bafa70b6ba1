/*
 * Stores an exhibitor category with its meeting, buyers-list and chat-limit options as a Room row
 * in exhibitor_category and carries it as a Parcel. Rows come from the sync record through the
 * from extension, and writeToParcel and Creator must keep the same field order.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The three flags are stored non-null, while the two chat limits stay nullable, so a missing limit
 * stays distinct from a limit of 0.
 */
@Entity(tableName = "exhibitor_category", primaryKeys = ["id"])
data class ExhibitorCategoryEntity(
    val id: Long,
    val name: String?,
    @ColumnInfo(name = "hide_meetings")
    val hideMeetings: Boolean,
    @ColumnInfo(name = "disable_buyers_list")
    val disableBuyersList: Boolean,
    @ColumnInfo(name = "enable_table_meetings")
    val enableTableMeetings: Boolean,
    @ColumnInfo(name = "chat_limitation_per_day")
    val chatDayLimit: Int?,
    @ColumnInfo(name = "chat_limitation_total")
    val chatTotalLimit: Int?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        // The flags go as 1 or 0 ints and come back as true for any non-zero value.
        dest.writeInt(if (hideMeetings) 1 else 0)
        dest.writeInt(if (disableBuyersList) 1 else 0)
        dest.writeInt(if (enableTableMeetings) 1 else 0)
        // The limits use writeValue so that null survives; Creator casts them back to Int?.
        dest.writeValue(chatDayLimit)
        dest.writeValue(chatTotalLimit)
    }

    class Creator : Parcelable.Creator<ExhibitorCategoryEntity> {
        override fun createFromParcel(parcel: Parcel): ExhibitorCategoryEntity = ExhibitorCategoryEntity(
            id = parcel.readLong(),
            name = parcel.readString(),
            hideMeetings = parcel.readInt() != 0,
            disableBuyersList = parcel.readInt() != 0,
            enableTableMeetings = parcel.readInt() != 0,
            chatDayLimit = parcel.readValue(ExhibitorCategoryEntity::class.java.classLoader) as Int?,
            chatTotalLimit = parcel.readValue(ExhibitorCategoryEntity::class.java.classLoader) as Int?
        )

        override fun newArray(size: Int): Array<ExhibitorCategoryEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExhibitorCategoryEntity> = Creator()
    }
}

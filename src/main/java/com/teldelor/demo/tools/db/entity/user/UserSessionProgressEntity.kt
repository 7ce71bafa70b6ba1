package com.teldelor.demo.tools.db.entity.user

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/**
 * Marks id while a change of the user's mark is still being sent to the server (user_session_progress).
 */
@Entity(tableName = "user_session_progress", primaryKeys = ["id"])
data class UserSessionProgressEntity(
    val id: Long
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
    }

    class Creator : Parcelable.Creator<UserSessionProgressEntity> {
        override fun createFromParcel(parcel: Parcel): UserSessionProgressEntity = UserSessionProgressEntity(
            id = parcel.readLong()
        )

        override fun newArray(size: Int): Array<UserSessionProgressEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSessionProgressEntity> = Creator()
    }
}

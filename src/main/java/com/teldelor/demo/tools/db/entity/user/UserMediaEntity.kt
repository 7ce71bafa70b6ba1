/*
 * Room row of the user_media table holding only its id key. It is parcelled by hand as a single
 * long that the nested Creator, published as CREATOR, reads back.
 */
package com.teldelor.demo.tools.db.entity.user

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

@Entity(tableName = "user_media", primaryKeys = ["id"])
data class UserMediaEntity(
    val id: Long
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A plain long is enough because the id is never null.
        dest.writeLong(id)
    }

    class Creator : Parcelable.Creator<UserMediaEntity> {
        override fun createFromParcel(parcel: Parcel): UserMediaEntity = UserMediaEntity(
            id = parcel.readLong()
        )

        override fun newArray(size: Int): Array<UserMediaEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserMediaEntity> = Creator()
    }
}

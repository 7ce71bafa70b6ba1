/*
 * Stores one row of user_bm, an object id with an optional matchmaking rank and object type, and
 * parcels it by hand.
 */
package com.teldelor.demo.tools.db.entity.user

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import com.teldelor.demo.matching.model.BMObjectType

@Entity(tableName = "user_bm", primaryKeys = ["id"])
data class UserBMEntity(
    val id: Long,
    val rank: Float?,
    val type: BMObjectType?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is written as a primitive long; rank and type go through writeValue so that null
        // values survive.
        dest.writeLong(id)
        dest.writeValue(rank)
        dest.writeValue(type)
    }

    class Creator : Parcelable.Creator<UserBMEntity> {
        /**
         * Reads in write order: readLong for id, then readValue with casts for the nullable rank
         * and type.
         */
        override fun createFromParcel(parcel: Parcel): UserBMEntity = UserBMEntity(
            id = parcel.readLong(),
            rank = parcel.readValue(UserBMEntity::class.java.classLoader) as Float?,
            type = parcel.readValue(UserBMEntity::class.java.classLoader) as BMObjectType?
        )

        override fun newArray(size: Int): Array<UserBMEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserBMEntity> = Creator()
    }
}

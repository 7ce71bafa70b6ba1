/*
 * Stores a blocked time slot of the user in user_blocked_time, keeping start and end in the
 * columns time_start and time_end. It can be built from the network pojo and is parcelled by hand.
 */
package com.teldelor.demo.tools.db.entity.user

import com.teldelor.demo.tools.db.pojo.BlockedTimePojo
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import java.time.ZonedDateTime

@Entity(tableName = "user_blocked_time", primaryKeys = ["id"])
data class UserBlockedTimeEntity(
    val id: Long,
    @ColumnInfo(name = "time_start")
    val start: ZonedDateTime,
    @ColumnInfo(name = "time_end")
    val end: ZonedDateTime,
    val title: String?,
    val description: String?,
    val created: Long?
) : Parcelable {

    /**
     * The pojo must carry start and end: either one being null makes the !! throw here, before any
     * entity exists.
     */
    constructor(pojo: BlockedTimePojo) : this(
        id = pojo.id,
        start = pojo.start!!,
        end = pojo.end!!,
        title = pojo.title,
        description = pojo.description,
        created = pojo.created
    )
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // ZonedDateTime is not a parcel primitive, so writeValue stores it through Java
        // serialization.
        dest.writeValue(start)
        dest.writeValue(end)
        // writeString accepts null, so a missing title or description is kept.
        dest.writeString(title)
        dest.writeString(description)
        // created is a nullable Long, written with writeValue so that null is kept.
        dest.writeValue(created)
    }

    class Creator : Parcelable.Creator<UserBlockedTimeEntity> {
        /**
         * Reads in write order; start and end are cast to non-null ZonedDateTime, matching the
         * constructor.
         */
        override fun createFromParcel(parcel: Parcel): UserBlockedTimeEntity = UserBlockedTimeEntity(
            id = parcel.readLong(),
            start = parcel.readValue(UserBlockedTimeEntity::class.java.classLoader) as ZonedDateTime,
            end = parcel.readValue(UserBlockedTimeEntity::class.java.classLoader) as ZonedDateTime,
            title = parcel.readString(),
            description = parcel.readString(),
            created = parcel.readValue(UserBlockedTimeEntity::class.java.classLoader) as Long?
        )

        override fun newArray(size: Int): Array<UserBlockedTimeEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserBlockedTimeEntity> = Creator()
    }
}

/*
 * Holds one meeting as a row of the user_meeting table, keyed by id. The secondary constructor
 * maps a UserMeetingPojo into the row and supplies defaults where the pojo may lack a value.
 * Parcelling is by hand: writeToParcel fixes the field order, and the nested Creator, exposed as
 * CREATOR, reads the fields back in the same order.
 */
package com.teldelor.demo.tools.db.entity.user

import com.teldelor.demo.tools.db.pojo.UserMeetingPojo
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.teldelor.demo.models.MeetingStatus
import java.time.ZonedDateTime

/**
 * Only id is the primary key; the sector id is stored in the sector_id column.
 */
@Entity(tableName = "user_meeting", primaryKeys = ["id"])
data class UserMeetingEntity(
    val id: Long,
    val locked: Boolean,
    val type: String?,
    val host: Long?,
    val guest: Long?,
    val subject: String?,
    val description: String?,
    val location: String?,
    val start: ZonedDateTime?,
    val end: ZonedDateTime?,
    val status: MeetingStatus?,
    val online: Boolean,
    val table: Long?,
    val signature: String,
    val organizer: String?,
    @ColumnInfo(name = "sector_id")
    val sector: Long?
) : Parcelable {

    /**
     * A null locked or online becomes false, and a null signature becomes an empty string, so the
     * non-null fields always get a value. For example, a pojo with signature null and online null
     * yields signature "" and online false. All other fields are copied unchanged.
     */
    constructor(pojo: UserMeetingPojo) : this(
        id = pojo.id,
        locked = pojo.locked ?: false,
        type = pojo.type,
        host = pojo.host,
        guest = pojo.guest,
        subject = pojo.subject,
        description = pojo.description,
        location = pojo.location,
        start = pojo.start,
        end = pojo.end,
        status = pojo.status,
        online = pojo.online ?: false,
        table = pojo.table,
        signature = pojo.signature ?: "",
        organizer = pojo.organizer,
        sector = pojo.sector
    )
    fun isOnline(): Boolean = online

    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is written as a plain long and locked as 1 or 0. The nullable Longs host, guest,
        // table and sector use writeValue so that null stays apart from 0.
        dest.writeLong(id)
        dest.writeInt(if (locked) 1 else 0)
        dest.writeString(type)
        dest.writeValue(host)
        dest.writeValue(guest)
        dest.writeString(subject)
        dest.writeString(description)
        dest.writeString(location)
        // start and end are Serializable ZonedDateTime values written through writeValue, and
        // status goes the same way.
        dest.writeValue(start)
        dest.writeValue(end)
        dest.writeValue(status)
        dest.writeInt(if (online) 1 else 0)
        dest.writeValue(table)
        // signature is never null here, and the Creator reads it back with a non-null assertion.
        dest.writeString(signature)
        dest.writeString(organizer)
        dest.writeValue(sector)
    }

    class Creator : Parcelable.Creator<UserMeetingEntity> {
        /**
         * Reads the fields in the order writeToParcel wrote them. host and guest are both Long?,
         * so swapping them would go unnoticed rather than fail.
         */
        override fun createFromParcel(parcel: Parcel): UserMeetingEntity = UserMeetingEntity(
            id = parcel.readLong(),
            locked = parcel.readInt() != 0,
            type = parcel.readString(),
            host = parcel.readValue(UserMeetingEntity::class.java.classLoader) as Long?,
            guest = parcel.readValue(UserMeetingEntity::class.java.classLoader) as Long?,
            subject = parcel.readString(),
            description = parcel.readString(),
            location = parcel.readString(),
            start = parcel.readValue(UserMeetingEntity::class.java.classLoader) as ZonedDateTime?,
            end = parcel.readValue(UserMeetingEntity::class.java.classLoader) as ZonedDateTime?,
            status = parcel.readValue(UserMeetingEntity::class.java.classLoader) as MeetingStatus?,
            online = parcel.readInt() != 0,
            table = parcel.readValue(UserMeetingEntity::class.java.classLoader) as Long?,
            signature = parcel.readString()!!,
            organizer = parcel.readString(),
            sector = parcel.readValue(UserMeetingEntity::class.java.classLoader) as Long?
        )

        override fun newArray(size: Int): Array<UserMeetingEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserMeetingEntity> = Creator()
    }
}

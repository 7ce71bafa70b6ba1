/*
 * Holds one row of the user_session_basket table, keyed by the session column rather than by id.
 * The pojo constructor turns every missing value into 0, and the row is parcelled by hand as five
 * longs in a fixed order that the nested Creator reads back.
 */
package com.teldelor.demo.tools.db.entity.user

import com.teldelor.demo.tools.db.pojo.UserSessionBasketPojo
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Because session is the primary key, the table keeps at most one row per session id; every field
 * except sessionId defaults to 0.
 */
@Entity(tableName = "user_session_basket", primaryKeys = ["session"])
data class UserSessionBasketEntity(
    val id: Long = 0,
    @ColumnInfo(name = "event_id")
    val eventId: Long = 0,
    @ColumnInfo(name = "account_id")
    val account: Long = 0,
    @ColumnInfo(name = "session")
    val sessionId: Long,
    @ColumnInfo(name = "update_timestamp")
    val timestamp: Long = 0
) : Parcelable {

    /**
     * Each null pojo field becomes 0, so a pojo without a session id maps to session 0.
     */
    constructor(pojo: UserSessionBasketPojo) : this(
        id = pojo.id ?: 0,
        eventId = pojo.eventId ?: 0,
        account = pojo.account ?: 0,
        sessionId = pojo.sessionId ?: 0,
        timestamp = pojo.timestamp ?: 0
    )
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(eventId)
        dest.writeLong(account)
        dest.writeLong(sessionId)
        dest.writeLong(timestamp)
    }

    class Creator : Parcelable.Creator<UserSessionBasketEntity> {
        override fun createFromParcel(parcel: Parcel): UserSessionBasketEntity = UserSessionBasketEntity(
            id = parcel.readLong(),
            eventId = parcel.readLong(),
            account = parcel.readLong(),
            sessionId = parcel.readLong(),
            timestamp = parcel.readLong()
        )

        override fun newArray(size: Int): Array<UserSessionBasketEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSessionBasketEntity> = Creator()
    }
}

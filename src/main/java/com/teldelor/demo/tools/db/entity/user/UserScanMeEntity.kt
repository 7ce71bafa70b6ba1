package com.teldelor.demo.tools.db.entity.user

import com.teldelor.demo.tools.db.pojo.UserScanMePojo
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import com.teldelor.demo.tools.db.Converters
import java.time.ZonedDateTime

/**
 * Someone who scanned the user's badge (user_scanned_me): the scan id, their account and when.
 */
@Entity(tableName = "user_scanned_me", primaryKeys = ["id"])
data class UserScanMeEntity(
    val id: Long,
    val account: Long,
    val time: ZonedDateTime
) : Parcelable {

    constructor(pojo: UserScanMePojo) : this(
        id = pojo.id ?: 0,
        account = pojo.account ?: 0,
        time = Converters().fromTimestamp(pojo.time ?: 0)!!
    )
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(account)
        dest.writeLong(Converters().dateToTimestamp(time)!!)
    }

    class Creator : Parcelable.Creator<UserScanMeEntity> {
        override fun createFromParcel(parcel: Parcel): UserScanMeEntity = UserScanMeEntity(
            id = parcel.readLong(),
            account = parcel.readLong(),
            time = Converters().fromTimestamp(parcel.readLong())!!
        )

        override fun newArray(size: Int): Array<UserScanMeEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserScanMeEntity> = Creator()
    }
}

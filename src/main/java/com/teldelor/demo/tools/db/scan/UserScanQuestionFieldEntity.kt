package com.teldelor.demo.tools.db.scan

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

@Entity(tableName = "user_scan_question_field")
data class UserScanQuestionFieldEntity(
    val parentId: Long,
    val name: String,
    val _value: String,
    val id: Long
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(parentId)
        dest.writeString(name)
        dest.writeString(_value)
        dest.writeLong(id)
    }

    class Creator : Parcelable.Creator<UserScanQuestionFieldEntity> {
        override fun createFromParcel(parcel: Parcel): UserScanQuestionFieldEntity = UserScanQuestionFieldEntity(
            parentId = parcel.readLong(),
            name = parcel.readString()!!,
            _value = parcel.readString()!!,
            id = parcel.readLong()
        )

        override fun newArray(size: Int): Array<UserScanQuestionFieldEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserScanQuestionFieldEntity> = Creator()
    }
}

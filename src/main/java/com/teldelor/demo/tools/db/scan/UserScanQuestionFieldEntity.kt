package com.teldelor.demo.tools.db.scan

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = UserScanQuestionFieldEntity.Table)
data class UserScanQuestionFieldEntity(
    @ColumnInfo(name = "parent_id")
    val parentId: Long,
    val name: String,
    @ColumnInfo(name = "value")
    val _value: String,
    @PrimaryKey(autoGenerate = true)
    val id: Long
) : Parcelable {
    /**
     * A new answer to one lead form question of a scan, before it is stored.
     */
    constructor(scan: Long, key: String, value: String) : this(scan, key, value, 0)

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
        const val Table = "user_scan_question_field"

        @JvmField
        val CREATOR: Parcelable.Creator<UserScanQuestionFieldEntity> = Creator()
    }
}

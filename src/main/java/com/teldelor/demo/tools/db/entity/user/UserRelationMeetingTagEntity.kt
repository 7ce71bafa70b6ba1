/*
 * Room row of user_relation_meeting_tag linking a meeting to a tag, with the pair as the primary
 * key. It is parcelled by hand as two longs, meeting first, which the nested Creator reads back in
 * the same order.
 */
package com.teldelor.demo.tools.db.entity.user

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

@Entity(tableName = "user_relation_meeting_tag", primaryKeys = ["meeting", "tag"])
data class UserRelationMeetingTagEntity(
    val meeting: Long,
    val tag: Long
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Both fields are longs, so if the Creator read them in another order, the meeting and tag
        // ids would swap without any error.
        dest.writeLong(meeting)
        dest.writeLong(tag)
    }

    class Creator : Parcelable.Creator<UserRelationMeetingTagEntity> {
        override fun createFromParcel(parcel: Parcel): UserRelationMeetingTagEntity = UserRelationMeetingTagEntity(
            meeting = parcel.readLong(),
            tag = parcel.readLong()
        )

        override fun newArray(size: Int): Array<UserRelationMeetingTagEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRelationMeetingTagEntity> = Creator()
    }
}

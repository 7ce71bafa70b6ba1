/*
 * Holds one account's rating of one meeting as a parcelable record, built either directly or from
 * a meeting entity plus a rating pojo.
 */
package com.teldelor.demo.tools.db.entity.user

import android.os.Parcelable

import com.teldelor.demo.tools.db.pojo.UserMeetingRatingPojo
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserMeetingRatingEntity(
    var meeting: Long,
    val account: Long,
    val rate: Int = 0,
    val like: Int = 2,
    val notes: String? = null,
    val notTakePlace: Boolean = false
): Parcelable {
    /**
     * Takes the meeting key from the meeting entity and the other fields from the pojo. A null
     * notTakePlace in the pojo becomes false.
     */
    constructor(meeting: UserMeetingEntity, rating: UserMeetingRatingPojo): this(
        meeting = meeting.id,
        account = rating.contactId,
        rate = rating.rate,
        like = rating.like,
        notes = rating.note,
        notTakePlace = rating.notTakePlace ?: false
    )

    companion object {
        const val TableName = "user_meeting_rating"
    }
}

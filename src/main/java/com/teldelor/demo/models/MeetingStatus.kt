/*
 * Meeting statuses with their display titles; Gson reads the server's string through
 * SerializedName, and fromCode maps the same strings coming from the database.
 */
package com.teldelor.demo.models

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.teldelor.demo.R

/**
 * Status of a meeting as stored in user_meeting.status and sent by the server (code).
 */
enum class MeetingStatus(val code: String, @StringRes val titleId: Int) {
    @SerializedName("confirmed")
    Confirmed("confirmed", R.string.meeting_status_confirmed),
    @SerializedName("pending")
    Pending("pending", R.string.meeting_status_pending),
    @SerializedName("incoming")
    Incoming("incoming", R.string.meeting_status_incoming),
    /**
     * The stored and sent code is "canceled", spelled differently from the constant.
     */
    @SerializedName("canceled")
    Cancelled("canceled", R.string.meeting_status_cancelled);

    companion object {
        /**
         * The match is exact and case-sensitive, and a null or unknown code gives null.
         */
        fun fromCode(code: String?): MeetingStatus? = entries.firstOrNull { it.code == code }
    }
}

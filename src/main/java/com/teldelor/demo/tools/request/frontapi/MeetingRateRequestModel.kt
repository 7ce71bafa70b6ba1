package com.teldelor.demo.tools.request.frontapi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of rateAppointment: the meeting, the rated person, the ratings, whether it took place
 * ("Y"/"N"), the note and the custom form answers by field name.
 */
@Keep
data class MeetingRateRequestModel(
    @SerializedName("meeting_id")
    val meetingId: Long,
    @SerializedName("account_id")
    val accountId: Long,
    @SerializedName("hot")
    val hot: Int,
    @SerializedName("like")
    val like: Int,
    @SerializedName("took_place")
    val tookPlace: String,
    @SerializedName("note")
    val note: String?,
    @SerializedName("custom_fields")
    val customFields: Map<String, String?>,
)

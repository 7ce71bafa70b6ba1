package com.teldelor.demo.tools.request.frontapi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Payload of api/v1/profile/rateAppointment: the stored rating's id.
 */
@Keep
data class MeetingRatingResponseData(
    @SerializedName("id")
    val id: Long? = null,
)

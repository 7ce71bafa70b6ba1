package com.teldelor.demo.models.calendar

import com.google.gson.annotations.SerializedName

/**
 * The answer to exporting the personal schedule into a Google or Outlook calendar.
 */
data class ExportEventsToGoogleCalendarResponse(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)

package com.teldelor.demo.models.calendar

import com.google.gson.annotations.SerializedName

/**
 * The answer to a calendar sign-in (Google or Outlook): the calendars of the account that the
 * schedule can be exported to.
 */
data class SetGoogleCalendarTokenResponse(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("calendarsList")
        val calendarsList: List<CalendarItem>? = null
    )

    data class CalendarItem(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("summary")
        val summary: String? = null
    )
}

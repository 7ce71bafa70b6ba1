package com.teldelor.demo.models.pojo.config

import com.google.gson.annotations.SerializedName

/** A kind of entry of the personal schedule, as named in the config. */
enum class ScheduleActivityTypePojo {
    @SerializedName("meeting_confirmed") MeetingConfirmed,
    @SerializedName("meeting_incoming") MeetingIncoming,
    @SerializedName("meeting_pending") MeetingPending,
    @SerializedName("session_speak") SessionSpeak,
    @SerializedName("event_speak") EventSpeak,
    @SerializedName("event_required") EventRequired,
    @SerializedName("session") Session,
    @SerializedName("event") Event,
    @SerializedName("blocked_time") BlockedTime
}

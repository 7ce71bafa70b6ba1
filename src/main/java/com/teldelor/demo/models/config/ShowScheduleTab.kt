package com.teldelor.demo.models.config

import com.google.gson.annotations.SerializedName

enum class ShowScheduleTab {
    /**
     * Renaming a constant leaves its SerializedName string unchanged.
     */
    @SerializedName("show_my_schedule_tab") MyScheduleTab,
    @SerializedName("show_meetings_tab") MeetingsTab,
    @SerializedName("show_sessions_tab") SessionsTab
}

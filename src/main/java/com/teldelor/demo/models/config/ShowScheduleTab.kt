package com.teldelor.demo.models.config

import com.google.gson.annotations.SerializedName as c_2

enum class ShowScheduleTab {
    /**
     * Renaming a constant leaves its c_2 string unchanged.
     */
    @c_2("show_my_schedule_tab") MyScheduleTab,
    @c_2("show_meetings_tab") MeetingsTab,
    @c_2("show_sessions_tab") SessionsTab
}

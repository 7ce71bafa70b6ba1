package com.teldelor.demo.models.pojo.config

import com.google.gson.annotations.SerializedName

/** How the session schedule opens: as a list or as a calendar. */
enum class ScheduleViewTypePojo {
    @SerializedName("list") List,
    @SerializedName("calendar") Calendar
}

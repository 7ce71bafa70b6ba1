package com.teldelor.demo.models.pojo.config

import com.google.gson.annotations.SerializedName

/** The personal schedule settings: entry kinds, tab titles and the opening tab. */
data class ScheduleConfigPojo(
    @SerializedName("activity_types")
    val activityTypes: List<ActivityTypePojo>? = null,
    @SerializedName("diary_title")
    val diaryTitle: String? = null,
    @SerializedName("optional_title")
    val optionalTitle: String? = null,
    @SerializedName("default_tab")
    val defaultTab: DefaultTabConfigPojo? = null
)

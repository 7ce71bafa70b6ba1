package com.teldelor.demo.models.pojo.config

import com.google.gson.annotations.SerializedName

/** One kind of schedule entry with the title and colour the event gives it. */
data class ActivityTypePojo(
    @SerializedName("type")
    val type: ScheduleActivityTypePojo? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("required")
    val isRequired: Boolean? = null
)

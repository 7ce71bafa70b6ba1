package com.teldelor.demo.models.pojo

import com.google.gson.annotations.SerializedName
import com.teldelor.demo.models.ApplicationParams

/**
 * The answer of app/getexhibitions: the events of the app and the app's update settings.
 */
data class EventWrapPojo<T>(
    @SerializedName("exhibitions")
    val exhibitions: List<T>? = null,
    @SerializedName("application_params")
    val applicationParams: ApplicationParams? = null,
    @SerializedName("error")
    val error: String? = null
)

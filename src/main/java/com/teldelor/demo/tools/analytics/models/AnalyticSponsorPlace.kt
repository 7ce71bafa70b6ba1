package com.teldelor.demo.tools.analytics.models

import com.google.gson.annotations.SerializedName

/**
 * The list screen on which a sponsor banner was shown.
 */
enum class AnalyticSponsorPlace {
    @SerializedName("exhibitors")
    Exhibitor,

    @SerializedName("products")
    Products,

    @SerializedName("speakers")
    Speakers,

    @SerializedName("visitors")
    Visitors,

    @SerializedName("sessions")
    Sessions
}

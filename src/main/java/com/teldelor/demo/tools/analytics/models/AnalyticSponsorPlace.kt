package com.teldelor.demo.tools.analytics.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * The list screen on which a sponsor banner was shown.
 */
enum class AnalyticSponsorPlace {
    @c_2("exhibitors")
    Exhibitor,

    @c_2("products")
    Products,

    @c_2("speakers")
    Speakers,

    @c_2("visitors")
    Visitors,

    @c_2("sessions")
    Sessions
}

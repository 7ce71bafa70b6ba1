package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * A sponsor's banner images per list screen, as sent inside the sponsor record. Each list carries
 * an image for phones in portrait and one for tablets; an empty or missing link shows no banner.
 */
data class SponsorshipPojo(
    @SerializedName("exhibitors")
    val exhibitors: Images? = null,
    @SerializedName("products")
    val products: Images? = null,
    @SerializedName("speakers")
    val speakers: Images? = null,
    @SerializedName("visitors")
    val visitors: Images? = null,
    @SerializedName("sessions")
    val sessions: Images? = null
) {
    data class Images(
        @SerializedName("portrait")
        val portrait: String? = null,
        @SerializedName("tablet")
        val tablet: String? = null
    )

    /** The list screen a banner is shown on. */
    enum class ListType {
        Exhibitors,
        Products,
        Speakers,
        Visitors,
        Sessions
    }

    /** The device form an image is made for. */
    enum class ImageType {
        Portrait,
        Tablet
    }
}

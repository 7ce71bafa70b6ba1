package com.teldelor.demo.models

import com.google.gson.annotations.SerializedName

/**
 * The event's floor plan image as sent in the common sync; a new url makes the app download it.
 */
data class Floorplan(
    @SerializedName("url")
    val url: String? = null
)

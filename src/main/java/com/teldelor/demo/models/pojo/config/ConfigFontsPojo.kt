package com.teldelor.demo.models.pojo.config

import com.google.gson.annotations.SerializedName

/**
 * The event's fonts: file names or urls for headers and for body text.
 */
data class ConfigFontsPojo(
    @SerializedName("header")
    val header: String? = null,
    @SerializedName("text")
    val text: String? = null
)

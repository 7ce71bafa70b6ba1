package com.teldelor.demo.tools.request.frontapi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One file stored by the front API upload.
 */
@Keep
data class FileValueDescription(
    @SerializedName("id")
    val returnId: Long = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("size")
    val size: Long = 0,
    @SerializedName("format")
    val format: String? = null,
)

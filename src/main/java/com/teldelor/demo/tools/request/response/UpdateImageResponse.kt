/*
 * Answer of an image upload: status tells whether it worked, and url is the address the server
 * returned.
 */
package com.teldelor.demo.tools.request.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateImageResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("url")
    val url: String? = null,
)

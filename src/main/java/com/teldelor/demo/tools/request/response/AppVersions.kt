package com.teldelor.demo.tools.request.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Answer of app/settings: the lowest app version each platform still accepts.
 */
@Keep
data class AppVersions(
    @SerializedName("required")
    val required: Platforms? = null,
) {
    @Keep
    data class Platforms(
        @SerializedName("android")
        val android: String? = null,
    )
}
